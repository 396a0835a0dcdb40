package unnamed;

/** The scope handle ScopedHolder exposes (library fragment of unsure origin). */
public interface ScopeHandle {
}
