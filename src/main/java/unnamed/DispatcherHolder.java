package unnamed;

public abstract class DispatcherHolder {
    /**
     * Assigned once, from Main.dispatcher, when this class initializes.
     */
    public static final Dispatcher dispatcher;

    static {
        // Reading this field initializes DispatcherSources first.
        DispatcherSource source = DispatcherSources.current;
        dispatcher = Main.dispatcher;
    }
}
