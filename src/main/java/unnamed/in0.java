package unnamed;

/**
 * The fragment manager DelegatingTask kind 1 serves (obfuscated internals): y(true) runs pending actions,
 * h.b tells whether its back callback is on, N() pops the back stack, g.b().a() passes the press on.
 */
public abstract class in0 {
    public Flag h;
    public Host g;

    public abstract void y(boolean allowStateLoss);

    public abstract void N();

    /** A boolean flag. */
    public static class Flag {
        public boolean b;
    }

    /** The host whose dispatcher takes a back press passed on. */
    public interface Host {
        vv.Action b();
    }
}
