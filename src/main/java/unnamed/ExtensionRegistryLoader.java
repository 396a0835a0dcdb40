/*
 * Looks up the protobuf ExtensionRegistry class by reflection once, at class load. The field stays
 * null when that class is absent, so readers must handle null.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class<?> EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> clsTryFind = null;
        try {
            clsTryFind = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
        }
        EXTENSION_REGISTRY_CLASS = clsTryFind;
    }
}
