package unnamed;

import kotlin.Lazy;

/** DataStore's store (internal there) as DataStoreFileSupplier reads it: the lazy file connection and the file storage. */
public final class DataStoreHolder {
    public Lazy lazyStore;
    public DataStoreState store;
}
