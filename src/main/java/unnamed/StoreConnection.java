package unnamed;

import java.io.File;

/** DataStore's connection to one file (internal there): the file, its coordinator and what runs on close. */
public final class StoreConnection {
    public final File file;
    public final StorageHandle dataStore;
    public final Consumer2 onClose;

    public StoreConnection(File file, StorageHandle dataStore, Consumer2 onClose) {
        this.file = file;
        this.dataStore = dataStore;
        this.onClose = onClose;
    }
}
