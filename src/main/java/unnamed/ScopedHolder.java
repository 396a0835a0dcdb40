/*
 * Interface for a ScopeOwner that also exposes its ScopeHandle through getScope.
 */
package unnamed;

public interface ScopedHolder extends ScopeOwner {
    ScopeHandle getScope();
}
