package unnamed;

/** The Play build's required-update state under the first commit's other name: UpdateState is the one class. */
public interface PlayUpdateState {
    static UpdateState copy(PlayUpdateState s, boolean checking, String message, int mask) {
        return UpdateState.copy((UpdateState) s, checking, message, mask);
    }
}
