package unnamed;


/** A log event under the first commit's name (the transport's LogEvent). */
public abstract class LogEventBase extends com.google.android.datatransport.cct.internal.LogEvent {
    public LogEventBase() {
        super();
    }
}
