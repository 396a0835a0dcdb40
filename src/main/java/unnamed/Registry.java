package unnamed;

/** The process-wide registry object SharedInstances holds (library fragment of unsure origin). */
public class Registry {
    private final java.util.Map store = new java.util.HashMap();

    /** The entries by key (CleanupTask removes its own on dispose). */
    public java.util.Map getStore() {
        return store;
    }
}
