package unnamed;

/**
 * A passkey the phone's credential service has just made: its registration response (JSON text), which the school keeps
 * (ContinuationLambda label 5 sends it to auth/passkey/register as "credential").
 */
public final class PasskeyRegistration {
    public final String credential;

    public PasskeyRegistration(String credential) {
        this.credential = credential;
    }
}
