package unnamed;

/**
 * A function of no arguments under the first commit's name. Its implementations name the body run, get or produce
 * (some write invoke itself); invoke reaches whichever one they write.
 */
public interface FloatSource extends Callback {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return produce();
    }

    default Object produce() {
        throw new AbstractMethodError(getClass().getName());
    }
}
