package unnamed;

/** The merged parcel creators under another first-commit name: the same as IndexedParcelCreator. */
public final class IndexedCreator extends IndexedParcelCreator {
    public IndexedCreator(int kind) {
        super(kind);
    }
}
