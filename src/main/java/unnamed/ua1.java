package unnamed;

/** Superclass of SingleIntHolder (library fragment of unsure origin): one int. */
public abstract class ua1 {
    public final int value;

    public ua1(int value) {
        this.value = value;
    }
}
