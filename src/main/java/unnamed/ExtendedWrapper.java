package unnamed;

/**
 * Adds nothing to BaseWrapper. The owner is passed straight to the parent.
 */
public final class ExtendedWrapper extends BaseWrapper {
    public ExtendedWrapper(Owner owner) {
        super(owner);
    }
}
