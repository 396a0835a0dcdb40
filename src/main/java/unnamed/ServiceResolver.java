/*
 * Resolves a ServiceEntry for a class and reports whether that class is registered.
 */
package unnamed;

public interface ServiceResolver {
    ServiceEntry getProvider(Class serviceClass);

    boolean isRegistered(Class serviceClass);
}
