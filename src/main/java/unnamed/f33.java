package unnamed;

/** The animation UiHelpers.animateTo builds from a spec (a library fragment's own type). */
public final class f33 {
    public final Object target;
    public final Object value;
    public final c10 converter;

    public f33(Object target, Object value, c10 converter) {
        this.target = target;
        this.value = value;
        this.converter = converter;
    }

    /** This animation applied to source. */
    public hx2 t(kr source) {
        return new hx2(this, source);
    }
}
