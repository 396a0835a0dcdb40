package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * DataStore's file storage (internal there): where the file comes from and how its coordinator is opened,
 * plus the process-wide set of files with an active store, guarded by lock.
 */
public final class DataStoreState {
    public static final Object lock = new Object();
    public static final Set activePaths = new LinkedHashSet();

    public Function0 fileSupplier;
    public Storage storage;

    /** Opens the coordinator of a file. */
    public interface Storage {
        Object open(File file);
    }
}
