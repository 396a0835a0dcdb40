package unnamed;

/** The data StreamWindow (library fragment of unsure origin) writes; no members are called. */
public interface StreamPayload {
}
