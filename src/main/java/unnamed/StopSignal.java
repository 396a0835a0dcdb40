package unnamed;

/** Thrown by TaskRunner to stop after releasing its holder. */
public final class StopSignal extends RuntimeException {
}
