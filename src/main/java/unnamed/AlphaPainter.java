package unnamed;

public final class AlphaPainter implements ho0 {
    // 0 reads the alpha from a state, otherwise from a function
    public final int variant;
    public final long color;
    public final Object currentState;

    /**
     * currentState must be a zg2 for variant 0 and a wn0 otherwise, and it must yield a Number, or
     * the casts in h throw.
     */
    public AlphaPainter(int variant, long color, Object currentState) {
        this.variant = variant;
        this.color = color;
        this.currentState = currentState;
    }

    @Override
    public final Object h(Object target) {
        lt2 unit = lt2.a;
        switch (variant) {
            case 0: {
                zg2 state = (zg2) this.currentState;
                nb0 scope = (nb0) target;
                // Only this branch bounds the alpha, through zs0.i with 0 and 1. The function
                // branch passes its value as is.
                float alpha = zs0.i(((Number) state.getValue()).floatValue(), 0.0F, 1.0F);
                nb0.z(scope, this.color, 0L, 0L, alpha, 118);
                return unit;
            }
            default: {
                wn0 source = (wn0) this.currentState;
                nb0 scope = (nb0) target;
                float alpha = ((Number) source.a()).floatValue();
                nb0.z(scope, this.color, 0L, 0L, alpha, 118);
                return unit;
            }
        }
    }
}
