package unnamed;

/**
 * The Play build's required-update state: the highest required version code seen, whether it is
 * above the installed one, a running check, and the message to show.
 */
public final class UpdateState implements PlayUpdateState {
    public final boolean checking;
    public final int version;
    public final String message;
    public final boolean required;
    /** required, as the account page's app section reads it. */
    public final boolean requiresPlayUpdate;

    /** Mask bit 0 leaves checking at its default, false. */
    public UpdateState(int version, int mask, String message, boolean required) {
        this(false, version, message, required);
    }

    public UpdateState(boolean checking, int version, String message, boolean required) {
        this.checking = checking;
        this.version = version;
        this.message = message;
        this.required = required;
        this.requiresPlayUpdate = required;
    }

    /** A copy with checking (unless mask bit 0) and message (unless bit 4) replaced. */
    public static UpdateState copy(UpdateState s, boolean checking, String message, int mask) {
        return new UpdateState((mask & 1) == 0 ? checking : s.checking, s.version,
                (mask & 16) == 0 ? message : s.message, s.required);
    }
}
