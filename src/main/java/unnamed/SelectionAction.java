package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A status filter chip's click: puts its filter value into the selection state (kind 26: "" = all,
 * kind 27: "attention", kind 15: "other").
 */
public final class SelectionAction implements Function0 {
    public final MutableState selected;
    public final int kind;

    public SelectionAction(MutableState selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                selected.setValue("");
                break;
            case 27:
                selected.setValue("attention");
                break;
            case 15:
                selected.setValue("other");
                break;
            default:
                throw new IllegalStateException("SelectionAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
