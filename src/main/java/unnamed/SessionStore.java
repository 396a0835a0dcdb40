package unnamed;

/** A screen's session store (ScreenDependencies holds one; no member is called). */
public interface SessionStore {
}
