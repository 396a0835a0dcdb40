package unnamed;

/** Superclass of ExtraPolicy, a library fragment of unsure origin; it declares nothing. */
public class BasePolicy {
}
