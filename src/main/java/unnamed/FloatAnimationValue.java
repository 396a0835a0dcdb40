/*
 * Holds one float animation sample with its long time. copyFrom overwrites this value with another
 * float sample's value, and copyWithTime returns a new sample with the same value at another time.
 */
package unnamed;

public final class FloatAnimationValue extends AnimationValue {
    public float value;

    public FloatAnimationValue(float f, long j) {
        super(j);
        this.value = f;
    }

    @Override
    public final void copyFrom(AnimationValue other) {
        other.getClass();
        FloatAnimationValue floatAnimationValue = (FloatAnimationValue)other;
        this.value = floatAnimationValue.value;
    }

    @Override
    public final AnimationValue copyWithTime(long time) {
        return new FloatAnimationValue(this.value, time);
    }
}
