package unnamed;

/** The source StateHolder (library fragment of unsure origin) keeps; no members are called. */
public interface d23 {
}
