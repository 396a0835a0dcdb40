package unnamed;

/** Holder of the semaphore's segment size (owner of xb2's function reference); 16 is kotlinx' default. */
public final class zb2 {
    public static final int a = 16;

    private zb2() {
    }
}
