package unnamed;

/** ComposeActionLambda's callback under another first-commit name: the same as AlignmentRule. */
public final class ArrangementAlignment extends AlignmentRule {
    public ArrangementAlignment(int selector) {
        super(selector);
    }
}
