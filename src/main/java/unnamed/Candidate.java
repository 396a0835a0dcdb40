package unnamed;

/**
 * DataStore's State (library fragment): what a data store holds, ranked by its order (the version it was read at).
 * ContinuationLambda label 1 ranks a candidate against another by it; yg2 is the same type under another name.
 */
public abstract class Candidate {
    public final int order;

    public Candidate(int order) {
        this.order = order;
    }
}
