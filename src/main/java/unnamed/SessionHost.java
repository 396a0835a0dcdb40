package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Library fragment: the text input service (its platform callback and the session it has open). */
public final class SessionHost {
    public final UpdateCallback callback;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public SessionHost(UpdateCallback callback) {
        this.callback = callback;
    }
}
