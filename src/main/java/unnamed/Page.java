package unnamed;

/** What a PageSource supplies (library fragment of unsure origin); no members are called. */
public interface Page {
}
