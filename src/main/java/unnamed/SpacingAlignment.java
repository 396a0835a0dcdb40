package unnamed;

/** ComposeActionLambda's callback under another first-commit name (the report form's arrangements): the same as AlignmentRule. */
public final class SpacingAlignment extends AlignmentRule {
    public SpacingAlignment(int selector) {
        super(selector);
    }
}
