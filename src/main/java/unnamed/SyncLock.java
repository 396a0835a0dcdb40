package unnamed;

/** Type of a local that SuspendingCall keeps across a suspension; nothing else of it is used. */
public interface SyncLock {
}
