/*
 * Passes its string and int straight to the KeyEntry constructor and adds no state of its own.
 */
package unnamed;

public final class NamedKey extends KeyEntry {
    public NamedKey(String str, int i) {
        super(str, i);
    }
}
