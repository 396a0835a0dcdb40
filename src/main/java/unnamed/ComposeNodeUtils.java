package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Node helpers called as ComposeNodeUtils.x. Other members are added where their callers need them. */
public final class ComposeNodeUtils {
    /** Modifier.drawWithContent(block). */
    public static Modifier conditional(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, block);
    }

    private ComposeNodeUtils() {
    }

    /** composer.materializeModifier(modifier): the modifier with its composed elements resolved. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The save button's label of ScreenContent's server-described form (kind 2). */
    public static final kotlin.jvm.functions.Function3 saveFormContent = ScreenButtonLabels.save;
}
