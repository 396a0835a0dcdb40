package unnamed;

/** Base of NamedKey (library fragment of unsure origin): a name and an int. */
public abstract class KeyEntry {
    public final String name;
    public final int value;

    public KeyEntry(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
