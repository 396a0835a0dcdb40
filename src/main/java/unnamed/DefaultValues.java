package unnamed;

public interface DefaultValues {
    /**
     * Alias for DefaultSettings.DEFAULT, reachable through this interface.
     */
    public static final DefaultSettings DEFAULT = DefaultSettings.DEFAULT;
}
