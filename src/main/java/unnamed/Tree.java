package unnamed;

/** The sorted map a TreeEntry belongs to (protobuf-lite's SmallSortedMap, an internal class): only its mutability check. */
public class Tree {
    public boolean immutable;

    public void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
