package unnamed;

import androidx.compose.ui.text.input.EditProcessor;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Two callbacks. Library fragment: a text field's edit-command callback (ContinuationTask kind 1). While the
 * session it is given is open, the commands are applied to the edit processor and the new value
 * goes to the field's value-change handler. Kind 19: a score item's score input, the typed score as the
 * row's "score[key]" change.
 */
public final class EventSink implements ho0 {
    public final EditProcessor processor;
    public final Function1 onValueChange;
    public final Ref.ObjectRef session;
    public final String key;
    public final Map values;
    public final int kind;

    public EventSink(EditProcessor processor, Function1 onValueChange, Ref.ObjectRef session) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.key = null;
        this.values = null;
        this.kind = 1;
    }

    public EventSink(String key, Map values, Function1 onValueChange, int kind, boolean unused) {
        this.processor = null;
        this.onValueChange = onValueChange;
        this.session = null;
        this.key = key;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object h(Object commands) {
        if (this.kind == 19) {
            this.onValueChange.invoke(Collections.singletonMap("score[" + this.key + "]", commands));
            return Unit.INSTANCE;
        }
        InputSession open = (InputSession) this.session.element;
        if (open != null && open.isOpen()) {
            this.onValueChange.invoke(this.processor.apply((List) commands));
        }
        return Unit.INSTANCE;
    }
}
