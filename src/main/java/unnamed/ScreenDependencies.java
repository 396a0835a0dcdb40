/*
 * Bundles a screen's repository, session store, clock and logger into final fields set once. Note
 * that the constructor takes them in a different order from the field declarations.
 */
package unnamed;

public final class ScreenDependencies {
    public final EventLogger logger;
    public final ClockSource clock;
    public final SessionStore sessionStore;
    public final Repository repository;

    public ScreenDependencies(Repository repository, SessionStore sessionStore, ClockSource clock, EventLogger logger) {
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.clock = clock;
        this.logger = logger;
    }
}
