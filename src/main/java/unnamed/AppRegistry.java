package unnamed;

public final class AppRegistry extends IconPainter {
    public static volatile AppRegistry instance;
    public final k50 cache = new k50();

    /**
     * Double-checked lazy creation: the volatile field lets the unlocked fast path see only a
     * fully constructed instance.
     */
    public static AppRegistry getInstance() {
        AppRegistry result = instance;
        if (result != null) {
            return result;
        }
        synchronized (AppRegistry.class) {
            if (instance == null) {
                instance = new AppRegistry();
            }
            return instance;
        }
    }
}
