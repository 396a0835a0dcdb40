package unnamed;

/** The format ArgsHolder pairs with its arguments (library fragment of unsure origin); no members are called. */
public interface FormatSpec {
}
