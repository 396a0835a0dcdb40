package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Holder of layout helpers and static contents the screens call as AppIcons.x. */
final class AppIcons {
    private AppIcons() {
    }

    /** The rectangle shape (the shape roles' default). */
    static final androidx.compose.ui.graphics.Shape DEFAULT = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** The label of the search field of the exam permission review (ReviewStepLambda kind 0). */
    static final ComposableLambda leadingIcon = ComposableLambdaKt.composableLambdaInstance(-1310420443, false, new ComposeActionLambda(19));
    /** That field's leading search icon. */
    static final ComposableLambda trailingIcon = ComposableLambdaKt.composableLambdaInstance(-1310420442, false, new ComposeActionLambda(7));

    /** The sign-out button's icon (DialogLambda kind 4), the one the drawer's sign-out entry shows (UiDefaults). */
    static ImageVector logout() {
        return ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The modifier a layout node gets (ComposedModifierKt.materializeModifier). */
    static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** materializeModifier of an emitted layout node (eo1.w). */
    static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return eo1.w(composer, modifier);
    }
}
