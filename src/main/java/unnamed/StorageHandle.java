package unnamed;

/** The coordinator of one DataStore file (internal in DataStore); no members are called. */
public interface StorageHandle {
}
