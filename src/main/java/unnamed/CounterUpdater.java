package unnamed;

public final class CounterUpdater implements ho0 {
    public final int kind;
    public final ir1 counter;

    public CounterUpdater(ir1 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object h(Object value) {
        int i = this.kind;
        lt2 unit = lt2.a;
        ir1 state = this.counter;
        switch (i) {
            case 0:
                long packedValue = ((ty0) value).a;
                // the upper 32 bits of the packed value
                state.i((int) (packedValue >> 32));
                return unit;
            default:
                ((Boolean) value).booleanValue();
                state.i(state.h() + 1);
                return unit;
        }
    }
}
