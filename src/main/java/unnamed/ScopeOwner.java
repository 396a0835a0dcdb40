package unnamed;

/** An owner of a scope; ScopedHolder (library fragment of unsure origin) extends it. */
public interface ScopeOwner {
}
