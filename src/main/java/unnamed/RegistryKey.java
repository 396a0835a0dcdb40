package unnamed;

/** Key of an entry in a Registry's store (CleanupTask removes it). */
public interface RegistryKey {
}
