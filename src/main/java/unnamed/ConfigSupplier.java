/*
 * Supplies a Config value through its single createConfig method.
 */
package unnamed;

public interface ConfigSupplier {
    Config createConfig();
}
