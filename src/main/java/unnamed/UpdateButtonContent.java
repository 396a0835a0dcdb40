package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the Play build's update check button in "Aplikasi & perangkat" (AppInfoContent, kind 3): "Memeriksa…"
 * while the check runs, else DialogLambda kind 22's "Periksa kembali".
 */
public final class UpdateButtonContent implements Function3 {
    private final UpdateState state;

    public UpdateButtonContent(int kind, UpdateState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (state == null || !state.checking) {
            return new DialogLambda(22).invoke(scope, composerArg, changed);
        }
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changed & 0x11) != 16, (Integer) changed & 1)) {
            ActionButton.show("Memeriksa…", null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
