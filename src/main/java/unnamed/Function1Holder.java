package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 20: the exam header's "Ganti sesi": the session is no longer taken as chosen (the page then lists the sessions). */
public final class Function1Holder implements ValueSupplier {
    public final MutableState state;
    public final int kind;

    public Function1Holder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 20) {
            throw new IllegalStateException("Function1Holder kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
