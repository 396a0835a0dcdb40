package unnamed;

/** The handler StateHolder (library fragment of unsure origin) keeps; no members are called. */
public interface eq0 {
}
