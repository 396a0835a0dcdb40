package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the Play build's update check button in "Aplikasi & perangkat" (AppInfoContent, kind 3): "Memeriksa…"
 * while the check runs, else "Periksa kembali" (as ReviewStepLambda's default kind words it).
 */
public final class UpdateButtonContent implements Function3 {
    private final UpdateState state;

    public UpdateButtonContent(int kind, UpdateState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            ActionButton.show(state != null && state.checking ? "Memeriksa…" : "Periksa kembali", null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
