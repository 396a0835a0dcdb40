/*
 * Supplies DataStore pieces for a DataStoreHolder and picks its job by caseId. Case 0 returns the
 * dataStore from the holder's lazily built connection. Any other case resolves the store file,
 * claims its canonical path in a process-wide set under a shared lock, and opens a new
 * StoreConnection on it. Checked exceptions from resolving the file are rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.Set;


public final class DataStoreFileSupplier extends CodedSerializable implements FloatSource {
    /**
     * Branch selector for invoke: 0 reuses the existing store, and any other value opens a new
     * connection.
     */
    public final int caseId;
    public final DataStoreHolder factory;

    public DataStoreFileSupplier(DataStoreHolder dataStoreHolder, int i) {
        super(0);
        this.caseId = i;
        this.factory = dataStoreHolder;
    }

    @Override // unnamed.FloatSource
    public final Object invoke() {
        try {
            switch (caseId) {
                case 0:
                    return ((StoreConnection) this.factory.lazyStore.getValue()).dataStore;
                default:
                    DataStoreState dataStoreState = this.factory.store;
                    File file = (File) dataStoreState.fileSupplier.invoke();
                    // The canonical form makes two spellings of the same file, such as a relative
                    // path or a symlink, produce the same key in activePaths.
                    File canonicalFile = file.getCanonicalFile();
                    // The contains check and the add run under one lock, so two suppliers racing
                    // on the same file cannot both pass the check.
                    synchronized (DataStoreState.lock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = DataStoreState.activePaths;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    return new StoreConnection(canonicalFile, (StorageHandle) dataStoreState.storage.open(canonicalFile), new Consumer2(3, canonicalFile));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Throws any Throwable unwrapped by erasing the generic type; the declared RuntimeException
     * return lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
