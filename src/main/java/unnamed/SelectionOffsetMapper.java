/*
 * Maps a selection handle type to a position derived from the fixed offset and the layout's start
 * and end slots, with the mapping chosen by kind. Kind 0 yields a TextRange, while any other kind
 * yields a LongValue built from the layout's two reducers.
 */
package unnamed;

public final class SelectionOffsetMapper extends CodedSerializable implements Function1 {
    public final int kind;
    public final SelectionLayout layout;
    public final long offset;

    public SelectionOffsetMapper(SelectionLayout layout, long offset, int i) {
        super(1);
        this.kind = i;
        this.layout = layout;
        this.offset = offset;
    }

    /**
     * Ordinals 0, 1 and 2 are handled; any other ordinal calls Assertions.unreachable and returns
     * null.
     */
    @Override
    public final Object invoke(Object handle) {
        int kind = this.kind;
        Object ret = null;
        switch (kind) {
            case 0: {
                HandleType handleType = (HandleType) handle;
                int ord = handleType.ordinal();
                long idx = this.offset;
                // Ordinal 0 passes the offset through the start slot's adjust function, and
                // ordinal 2 through the end slot's. Ordinal 1, or a missing adjustment or
                // function, leaves it unchanged, so an offset of 5 with ordinal 1 yields
                // TextRange(5).
                if (ord == 0) {
                    Adjustment startAdjustment = this.layout.startSlot.handle.adjustment;
                    if (startAdjustment != null) {
                        Function1 adjustFn = startAdjustment.adjust;
                        if (adjustFn != null) {
                            idx = ((TextRange) adjustFn.invoke(new TextRange(idx))).packed;
                        }
                    }
                } else if (ord != 1) {
                    if (ord == 2) {
                        Adjustment endAdjustment = this.layout.endSlot.handle.adjustment;
                        if (endAdjustment != null) {
                            Function1 adjustFn = endAdjustment.adjust;
                            if (adjustFn != null) {
                                idx = ((TextRange) adjustFn.invoke(new TextRange(idx))).packed;
                            }
                        }
                    } else {
                        Assertions.unreachable();
                        return ret;
                    }
                }
                ret = new TextRange(idx);
                return ret;
            }
            default: {
                HandleType orientation = (HandleType) handle;
                long idx = 0;
                boolean guard = false;
                // A non-zero result is possible only when both reducers exist and Icons.areEqual
                // reports them different; otherwise the value is 0.
                if (this.layout.cachedReducer != null && this.layout.getReducer() != null) {
                    if (!Icons.areEqual(this.layout.cachedReducer, this.layout.getReducer())) {
                        guard = true;
                    }
                }
                if (!guard) {
                    idx = 0;
                } else {
                    int ord = orientation.ordinal();
                    if (ord == 0 || ord == 1) {
                        idx = 0;
                    } else if (ord == 2) {
                        Adjustment endAdjustment = this.layout.endSlot.handle.adjustment;
                        if (endAdjustment != null) {
                            // The end adjustment maps the offset first, and both reducers then
                            // apply to the offset and that mapped value in left-to-right
                            // direction. The smaller result wins, so results of 12 and 9 give 9.
                            long size = ((TextRange) endAdjustment.adjust.invoke(new TextRange(this.offset))).packed;
                            LongReducer reducer = this.layout.getReducer();
                            reducer.getClass();
                            long current = reducer.apply(this.offset, size, LayoutDirection.Ltr);
                            LongReducer cached = this.layout.cachedReducer;
                            cached.getClass();
                            idx = LongValue.minOf(current, cached.apply(this.offset, size, LayoutDirection.Ltr));
                        } else {
                            idx = 0;
                        }
                    } else {
                        Assertions.unreachable();
                        return ret;
                    }
                }
                ret = new LongValue(idx);
                return ret;
            }
        }
    }
}
