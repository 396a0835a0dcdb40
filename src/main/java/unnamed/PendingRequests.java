package unnamed;

public final class PendingRequests {
    public final TabState source;

    public final Consumer2 handler;

    public final Object lockObject;

    public final HandlerList pending;

    public boolean dirty;

    public PendingRequests(TabState source, Consumer2 handler) {
        this.source = source;
        this.handler = handler;
        // Each instance gets its own new lock object.
        this.lockObject = new Object();
        // The backing array starts with 16 slots.
        this.pending = new HandlerList(new Slot[16]);
    }
}
