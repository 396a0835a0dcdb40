package unnamed;

import androidx.compose.ui.text.input.EditProcessor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Library fragment: a text field's edit-command callback (ContinuationTask kind 1). While the
 * session it is given is open, the commands are applied to the edit processor and the new value
 * goes to the field's value-change handler.
 */
public final class EventSink implements Function1<Object, Unit> {
    public final EditProcessor processor;
    public final Function1 onValueChange;
    public final Ref.ObjectRef session;

    public EventSink(EditProcessor processor, Function1 onValueChange, Ref.ObjectRef session) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }

    @Override
    public Unit invoke(Object commands) {
        InputSession open = (InputSession) this.session.element;
        if (open != null && open.isOpen()) {
            this.onValueChange.invoke(this.processor.apply((List) commands));
        }
        return Unit.INSTANCE;
    }
}
