/*
 * Semantics block for one element, with two modes chosen by the mode field. Both set the content
 * description to the label and install an onClick accessibility action that wraps the stored
 * action. Mode 0 also sets a traversal index of 1.0.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SemanticsBlock implements Function1 {
    public final int mode;
    public final String label;
    public final ValueSupplier action;

    public SemanticsBlock(String str, ValueSupplier valueSupplier, int i) {
        // Only 0 selects the traversal-index variant; any other value takes the plain one.
        this.mode = i;
        this.label = str;
        this.action = valueSupplier;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver clearAndSetSemanticsScope = (SemanticsPropertyReceiver) obj;
                KProperty[] semanticsPropertyArr = SemanticsUtils.properties;
                KProperty semanticsProperty = SemanticsUtils.properties[11];
                // A traversal index of 1.0 makes accessibility services visit this element after
                // siblings left at the default of 0.
                clearAndSetSemanticsScope.set(SemanticsKeys.traversalIndex, Float.valueOf(1.0f));
                SemanticsUtils.setContentDescription(clearAndSetSemanticsScope, this.label);
                // The two branches build ActionCallback with different second arguments, 0 here
                // and 2 below. The null action label leaves the action unlabeled.
                ActionCallback actionCallback = new ActionCallback(this.action, 0);
                clearAndSetSemanticsScope.set(SemanticsActions.onClick, new AccessibilityAction(null, actionCallback));
                break;
            default:
                SemanticsPropertyReceiver clearAndSetSemanticsScope2 = (SemanticsPropertyReceiver) obj;
                SemanticsUtils.setContentDescription(clearAndSetSemanticsScope2, this.label);
                ActionCallback actionCallback2 = new ActionCallback(this.action, 2);
                clearAndSetSemanticsScope2.set(SemanticsActions.onClick, new AccessibilityAction(null, actionCallback2));
                break;
        }
        return Unit.INSTANCE;
    }
}
