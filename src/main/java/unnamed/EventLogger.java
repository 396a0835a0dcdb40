package unnamed;

/** A screen's event logger (ScreenDependencies holds one; no member is called). */
public interface EventLogger {
}
