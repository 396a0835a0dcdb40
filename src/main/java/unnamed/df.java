package unnamed;

/** ComposeActionLambda's callback under another first-commit name: the same as AlignmentRule. */
public final class df extends AlignmentRule {
    public df(int selector) {
        super(selector);
    }
}
