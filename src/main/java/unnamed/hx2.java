package unnamed;

/** An animation applied to its source (a library fragment's own type), see f33.t. */
public final class hx2 {
    public final f33 animation;
    public final kr source;

    public hx2(f33 animation, kr source) {
        this.animation = animation;
        this.source = source;
    }
}
