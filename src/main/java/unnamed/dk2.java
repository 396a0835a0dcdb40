package unnamed;

/** Holder: the animation of a spec without its own value (a library fragment's), as UiHelpers.animateTo calls it. */
public final class dk2 {
    private dk2() {
    }

    public static f33 f(nx2 spec, c10 converter, int defaults) {
        return new f33(spec.g(), null, converter);
    }
}
