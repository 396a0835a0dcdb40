package unnamed;

/** The configuration a ConfigSupplier builds; callers add the members they read. */
public class Config {
}
