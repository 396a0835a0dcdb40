/*
 * Runs one of three callbacks chosen by index, each taking the input and returning lt2.a. Kind 0
 * scans a slot table and handles every live slot whose stored value differs from itemIndex. Kind 1
 * places a child at a clamped offset. Any other kind lays out a paragraph child and scrolls the
 * controller before placing it. target and item are cast to the types each kind expects, so a
 * mismatched pair throws ClassCastException.
 */
package unnamed;

public final class DispatchTask implements ho0 {
    /**
     * Selects the branch in h: 0, 1, or any other value for the paragraph case.
     */
    public final int index;
    public final Object target;
    public final Object item;
    /**
     * Depending on the kind, this is the token compared with each slot, the requested offset, or
     * the value passed to scrollBy.
     */
    public final int itemIndex;

    @Override
    public final Object h(Object input) {
        lt2 unit = lt2.a;
        int kind = this.index;
        Object item = this.item;
        Object target = this.target;
        switch (kind) {
            case 0:
                l02 scope = (l02) target;
                rh1 table = (rh1) item;
                vw owner = (vw) input;
                int token = this.itemIndex;
                // Work happens only when scope.e equals the token, rz0.l accepts table with
                // scope.f, and the input is an ObjectConsumer; otherwise h returns unit untouched.
                if (scope.e == token && rz0.l(table, scope.f) && (owner instanceof ObjectConsumer)) {
                    long[] control = table.a;
                    // Control words are scanned from 0 to control.length − 2; with fewer than two
                    // words, length is negative and nothing is visited.
                    int length = control.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            long inverted = ~word;
                            // Only groups holding at least one occupied slot are visited
                            if ((((inverted << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for each group before the last and 7 for group ==
                                // length, since ~(group − length) is negative only when the
                                // difference is zero. Example: 4 control words give length 2, so
                                // groups 0 and 1 test 8 slots and group 2 tests 7.
                                int count = 8 - ((~(group - length)) >>> 31);
                                for (int position = 0; position < count; position++) {
                                    // The low byte of word is this slot's control byte, and a
                                    // value under 128 marks a live slot. The shift at the end of
                                    // the loop brings the next slot's byte down.
                                    if ((255 & word) < 128) {
                                        int slotIndex = (group << 3) + position;
                                        Object key = table.b[slotIndex];
                                        // A slot is stale when its stored value differs from the
                                        // token. Its key then goes to Notifier.attach, and the
                                        // slot is handed to table.f.
                                        boolean stale = table.c[slotIndex] != token;
                                        if (stale) {
                                            ObjectConsumer objectConsumer = (ObjectConsumer) owner;
                                            Tracker tracker = objectConsumer.tracker;
                                            Notifier.attach(tracker, key, scope);
                                            // For a LazyValue key, the sink is detached unless the
                                            // consumer's tracker still contains it, and scope.g,
                                            // when set, is told the entry was removed.
                                            if (key instanceof LazyValue) {
                                                LazyValue lazyValue = (LazyValue) key;
                                                if (!tracker.contains(lazyValue)) {
                                                    Notifier.detach(objectConsumer.sink, lazyValue);
                                                }
                                                Tracker scopeTracker = scope.g;
                                                if (scopeTracker != null) {
                                                    scopeTracker.onEntryRemoved(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            table.f(slotIndex);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // The last group is shorter, so finishing a 7-slot group ends the
                                // scan.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == length) {
                                return unit;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            case 1:
                ScrollSpec scrollSpec = (ScrollSpec) target;
                qt1 placeable = (qt1) item;
                pt1 placement = (pt1) input;
                // A negative maxOffset is raised to 0, and itemIndex is lowered to that bound but
                // never raised, so a negative itemIndex passes through. Example: maxOffset 100 and
                // itemIndex 150 give offset 100.
                int upperBound = scrollSpec.scroller.state.maxOffset();
                if (upperBound < 0) {
                    upperBound = 0;
                }
                int offset = this.itemIndex;
                if (upperBound <= offset) {
                    offset = upperBound;
                }
                int shift = -offset;
                // The negated offset goes into the first position argument of pt1.l when reversed
                // is false and into the second when it is true; the other argument is 0.
                boolean reversed = scrollSpec.reversed;
                int dx = reversed ? 0 : shift;
                if (!reversed) {
                    shift = 0;
                }
                // placement.g is true only for the duration of pt1.l.
                placement.g = true;
                pt1.l(placement, placeable, dx, shift);
                placement.g = false;
                return unit;
            default:
                ParagraphState paragraphState = (ParagraphState) target;
                qt1 child = (qt1) item;
                pt1 childPlacement = (pt1) input;
                int lineIndex = paragraphState.lineIndex;
                ScrollController scrollController = paragraphState.controller;
                // When there is no layout result, layoutText receives null.
                jo2 layoutResult = (jo2) paragraphState.layoutSource.get();
                TextBounds layoutText = TextLayouts.layoutText(childPlacement, lineIndex, paragraphState.selection, layoutResult != null ? layoutResult.a : null, false, child.g);
                scrollController.scrollBy(sp1.Vertical, layoutText, this.itemIndex, child.h);
                // The child moves up by the controller's rounded current offset after scrollBy.
                pt1.j(childPlacement, child, 0, Math.round(-scrollController.scroller.offset()));
                return unit;
        }
    }

    public DispatchTask(int itemIndex, int index, Object target, Object item) {
        this.index = index;
        this.target = target;
        this.itemIndex = itemIndex;
        this.item = item;
    }

    /**
     * Fixes index at 2, which selects the default branch of h.
     */
    public DispatchTask(ParagraphState paragraphState, qt1 child, int itemIndex) {
        this.index = 2;
        this.target = paragraphState;
        this.item = child;
        this.itemIndex = itemIndex;
    }
}
