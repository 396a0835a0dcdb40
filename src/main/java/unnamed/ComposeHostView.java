/*
 * Android view that shows Compose content kept in the snapshot state contentState. setContent
 * stores a Function2 there and, if the view is already attached, creates the composition at once.
 * Content reads that state on each pass, invokes the function when one is set, and registers a
 * RecomposeCallback with the restart scope so the composer can run it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

import android.content.Context;

/** A platform view that hosts Compose content. */
public final class ComposeHostView extends ComposeViewBase {
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public ComposeHostView(Context context) {
        super(context);
        MutableState mutableStateOf = StateFactory.mutableStateOf(null);
        contentState = mutableStateOf;
    }

    public final MutableState contentState;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    /** Reports this class as the accessibility class name. */
    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    /** Sets Compose content hosted by this Android view. */
    public final void setContent(Function2 content) {
        // Set before the content is stored and never cleared here; the overridden getter exposes
        // it.
        shouldCreateCompositionOnAttachedToWindow = true;
        contentState.setValue(content);

        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override public final void Content(Composer $composer, int $changed) {
        $composer.startRestartGroup(420213850);
        // Example: an unchanged view with $changed 0 gives $dirty 2, so the first test below is
        // false; a changed view gives 4, which makes it true.
        int $dirty = ($composer.changed(this) ? 4 : 2) | $changed;

        if (!$composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Function2 content = (Function2) contentState.getValue();

            // An empty group is still opened, so the endReplaceableGroup below always has a group
            // to close.
            if (content == null) {
                $composer.startReplaceableGroup(-1238823553);
            } else {
                $composer.startReplaceableGroup(98585282);
                content.invoke($composer, 0);
            }

            $composer.endReplaceableGroup();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null)
            endRestartGroup.updateScope(new RecomposeCallback(this, $changed, 2));
    }
}
