package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A record form's assessment change callback under the first commit's name: the ContinuationTask built from the
 * same values and kind, which each new value is handed to.
 */
public final class FormValueAction implements Function1 {
    public final ContinuationTask task;

    public FormValueAction(Object owner, Object context, Object next, Object scope, int kind) {
        this.task = new ContinuationTask(owner, context, next, scope, kind);
    }

    @Override
    public Object invoke(Object value) {
        return this.task.invoke(value);
    }
}
