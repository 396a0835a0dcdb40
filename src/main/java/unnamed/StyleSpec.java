/*
 * Immutable style value holding a name, four paddings, a color group, a packed value, a mode and
 * an enabled flag. Each construction takes the next sequential instanceId under a shared static
 * lock. equals and hashCode both ignore instanceId, so specs built from equal values are
 * interchangeable as keys.
 */
package unnamed;

public final class StyleSpec {
    public static final LockFactory lock = new LockFactory(25);
    /**
     * Counts constructions ever made, not live objects, and is only changed while holding lock.
     */
    public static int instanceCount;
    public final String name;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final VectorGroup color;
    public final long packedValue;
    public final int mode;
    public final boolean enabled;
    public final int instanceId;
    
    public StyleSpec(String name, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, VectorGroup color, long packedValue, int mode, boolean enabled) {
        Object lock1 = lock;
        // The increment and its read happen under one lock, so concurrent constructors never get
        // the same id.
        synchronized (lock1) {
            instanceCount++;
            // The id is the count before this construction: the first spec raises the count from 0
            // to 1 and gets id 0.
            this.instanceId = instanceCount - 1;
        }

        this.name = name;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.color = color;
        this.packedValue = packedValue;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StyleSpec)) return false;
        
        StyleSpec that = (StyleSpec) other;
        // paddingStart and paddingTop compare as Dp values (Float.compare), while paddingEnd and paddingBottom use
        // exact ==. instanceId is not compared, so two specs built alike are equal.
        return UiHelpers.sameName(this.name, that.name) &&
               FloatUtils.equalsFloat(this.paddingStart, that.paddingStart) &&
               FloatUtils.equalsFloat(this.paddingTop, that.paddingTop) &&
               this.paddingEnd == that.paddingEnd &&
               this.paddingBottom == that.paddingBottom &&
               this.color.equals(that.color) &&
               PackedColor.equalsPacked(this.packedValue, that.packedValue) &&
               this.mode == that.mode &&
               this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // A null name throws NullPointerException here, as does a null color below; each field is
        // mixed in with multiplier 31 in the same order as equals.
        int result = name.hashCode() * 31;
        result = MathUtils.mixFloat(paddingStart, result, 31);
        result = MathUtils.mixFloat(paddingTop, result, 31);
        result = MathUtils.mixFloat(paddingEnd, result, 31);
        result = MathUtils.mixFloat(paddingBottom, result, 31);
        result = (color.hashCode() + result) * 31;
        int stability = PackedColor.stability;
        // Equal packed values must give the same mix, since equals compares them through
        // PackedColor.equalsPacked.
        result = MathUtils.mixLong(result, 31, packedValue);
        result = MathUtils.mixInt(mode, result, 31);
        // Boolean.hashCode adds 1231 for true or 1237 for false as the last step, without a
        // further multiply.
        return Boolean.hashCode(enabled) + result;
    }
}
