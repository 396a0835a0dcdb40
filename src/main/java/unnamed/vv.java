package unnamed;

/** The owner of DelegatingTask kind 0 (library class of unsure origin): its back press goes to c.a(). */
public abstract class vv {
    public Action c;

    /** A step with no arguments. */
    public interface Action {
        void a();
    }
}
