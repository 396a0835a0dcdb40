package unnamed;

/** A screen's clock (ScreenDependencies holds one; no member is called). */
public interface ClockSource {
}
