package unnamed;

/** The spaced arrangement's alignment lambda under the first commit's name (df(0): start, as ComposeActionLambda(0)). */
public final class df {
    final int kind;

    public df(int kind) {
        this.kind = kind;
    }
}
