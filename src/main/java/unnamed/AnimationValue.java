package unnamed;

/** A value record stamped with the snapshot id it was written in (FloatAnimationValue extends it). */
public abstract class AnimationValue {
    public final long id;

    public AnimationValue(long id) {
        this.id = id;
    }

    public abstract void copyFrom(AnimationValue other);

    public abstract AnimationValue copyWithTime(long id);
}
