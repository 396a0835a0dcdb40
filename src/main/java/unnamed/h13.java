package unnamed;

/** Superclass of BaseConstants (library fragment of unsure origin); it declares nothing. */
public abstract class h13 {
}
