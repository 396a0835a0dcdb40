/*
 * Composable body that picks a background color and lays out a Surface with four content slots.
 * When getUser returns null the color is a fixed packed constant; otherwise it is the surface
 * color from the extended colors read through LocalExtendedColors. The view model, scope, drawer
 * state, context and both mutable states are only passed through to the slot renderers.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressDialogContent implements Function2 {
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;
    public final SchoolSyncViewModel viewModel;
    public final CoroutineScope scope;
    public final DrawerState sliderState;

    public ProgressDialogContent(SchoolSyncViewModel schoolSyncViewModel, CoroutineScope coroutineScope, DrawerState sliderState, Context context, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = schoolSyncViewModel;
        this.scope = coroutineScope;
        this.sliderState = sliderState;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long c;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The change flags are masked with 3 and compared to 2 to tell whether the parent allows
        // skipping; when shouldExecute turns the body down, skipToGroupEnd leaves the previous
        // output in place.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SchoolSyncViewModel schoolSyncViewModel = this.viewModel;
            if (schoolSyncViewModel.getUser() == null) {
                // The null-user branch still opens and closes a group, under its own key, so the
                // composer can tell the two branches apart between passes.
                composer.startReplaceableGroup(-1289551370);
                composer.endReplaceableGroup();
                c = ProgressSpinner.toColor(4278982712L);
            } else {
                composer.startReplaceableGroup(-1289550646);
                ProvidableCompositionLocal nullableStateFactory = ThemeColors.state;
                c = ((ColorSchemeValue) composer.consume(LocalExtendedColors.key)).surfaceColor;
                composer.endReplaceableGroup();
            }
            // All four slots are remembered derived state under fixed keys, built from the view
            // model, scope, slider state, context and both states.
            OpenInNewIconCache.Surface(null, ComposeFormUtils.rememberDerivedState(1583816649, new PageContentRenderer(schoolSyncViewModel, this.scope, this.sliderState, 0), composer), ComposeFormUtils.rememberDerivedState(689881738, new ActionRenderer(schoolSyncViewModel, 8), composer), ComposeFormUtils.rememberDerivedState(689881739, new ActionRenderer(schoolSyncViewModel, 9), composer), null, 0, c, 0L, null, ComposeFormUtils.rememberDerivedState(1627894484, new ScreenContent(schoolSyncViewModel, this.context, this.firstState, this.secondState, 4), composer), composer, 805306800);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
