package unnamed;

/** Base of ExtendedContext (library fragment of unsure origin): built empty or from a ContextHolder. */
public class ContextBase {
    public ContextHolder holder;

    public ContextBase() {
    }

    public ContextBase(ContextHolder holder) {
        this.holder = holder;
    }
}
