package unnamed;

import kotlin.jvm.functions.Function1;

/** The handler ToggleStateSetter kind 9 builds around the Function1 its state holds (a library lambda nothing else reads). */
public final class ActionHandler {
    public final Function1 handler;

    public ActionHandler(Function1 handler) {
        this.handler = handler;
    }
}
