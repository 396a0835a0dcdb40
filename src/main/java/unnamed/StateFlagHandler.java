package unnamed;

public final class StateFlagHandler implements Function1 {
    public final int handlerType;
    public final BooleanFlag latch;

    public StateFlagHandler(BooleanFlag latch, int handlerType) {
        this.handlerType = handlerType;
        this.latch = latch;
    }

    /**
     * Type 0 ORs the latch with the snapshot's active flag, stores the result and returns its
     * negation. Once the latch is set, it stays set for this type.
     */
    @Override
    public final Object invoke(Object object) {
        int handlerType = this.handlerType;
        boolean flag = false;
        BooleanFlag latch = this.latch;
        switch (handlerType) {
            case 0: {
                StateSnapshot snapshot = (StateSnapshot) object;
                if (!latch.value) {
                    if (((StateSnapshotImpl) snapshot).active) {
                        flag = true;
                    }
                } else {
                    flag = true;
                }
                latch.value = flag;
                return !flag;
            }
            default:
                // Any other type clears the latch only for non-empty text. Empty text leaves it
                // unchanged.
                if (((TextLayoutSnapshot) object).result.input.text.value.length() > 0) {
                    latch.value = false;
                }
                return Unit.INSTANCE;
        }
    }
}
