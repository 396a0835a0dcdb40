package unnamed;

/** A queued UI action, run later from a coroutine (BackgroundWork case 0, ContinuationLambda case 6). */
public interface PendingAction {
    void run();

    /** run, under the name BackgroundWork case 0 calls. */
    default void perform() {
        run();
    }
}
