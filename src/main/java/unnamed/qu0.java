package unnamed;

/** Superclass of IdleState (library fragment of unsure origin); it declares nothing. */
public abstract class qu0 {
}
