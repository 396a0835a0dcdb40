package unnamed;

import kotlin.jvm.functions.Function0;

/** A semantics action callback: runs the action and reports it handled ({ action(); true }); the kind is kept as given. */
public final class ActionCallback implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
