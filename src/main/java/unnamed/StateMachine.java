package unnamed;

/** Type of a local that SuspendContinuation keeps across a suspension; nothing else of it is used. */
public interface StateMachine {
}
