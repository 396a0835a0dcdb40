package unnamed;

/** What ExtendedContext's ContextBase is built from (library fragment of unsure origin); no members are called. */
public interface ContextHolder {
}
