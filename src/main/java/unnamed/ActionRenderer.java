package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The main scaffold's bottom bar (kind 8, ProgressDialogContent): while a user is signed in, a navigation bar whose
 * items are SettingsContentLambda variant 5 (Beranda, Layanan, Pekerjaan, Akun). Kind 9 is its snackbar host: the
 * view model's message (ComposeFormUtils.messageBar).
 */
public final class ActionRenderer implements Function2 {
    public final SchoolSyncViewModel viewModel;
    public final int kind;

    public ActionRenderer(SchoolSyncViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 9) {
                ComposeFormUtils.messageBar(viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            composer.startReplaceGroup(-1170712451);
            if (viewModel.getUser() != null) {
                NavigationBars.bar((Function3) ComposeFormUtils.composableLambda(-1170712450, new SettingsContentLambda(viewModel, 5), composer),
                        composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
