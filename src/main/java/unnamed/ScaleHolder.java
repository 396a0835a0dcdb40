package unnamed;

/** Library fragment: the scale between drag positions and values (DataLoadingTask kind 6). */
public final class ScaleHolder {
    public final float factor;

    public ScaleHolder(float factor) {
        this.factor = factor;
    }

    public float toScaled(float value) {
        return value * this.factor;
    }

    public float fromScaled(float value) {
        return value / this.factor;
    }
}
