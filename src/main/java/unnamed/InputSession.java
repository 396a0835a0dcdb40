package unnamed;

/** Library fragment: an open text input session of a SessionHost, over its platform callback. */
public final class InputSession {
    public final SessionHost service;
    public final UpdateCallback platformService;

    public InputSession(SessionHost service, UpdateCallback platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    /** Whether this is still the service's open session. */
    public boolean isOpen() {
        return this.service.currentSession.get() == this;
    }
}
