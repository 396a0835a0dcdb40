/*
 * View of the items from startIndex up to, but not including, endIndex of another sequence. drop
 * and take return narrower views of the same source instead of copying items, and iteration goes
 * through SequenceIterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SlicedSequence implements ItemSequence, TrimmableSequence {
    public final ItemSequence source;
    public final int startIndex;
    public final int endIndex;

    public SlicedSequence(ItemSequence source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Checks run in order: start, then end, then their ordering. After each fail call, throw
        // null ends the branch so the constructor never finishes with bad indices.
        if (startIndex < 0) {
            Requirements.fail(MathUtils.concat("startIndex should be non-negative, but is ", startIndex));
            throw null;
        }
        if (endIndex < 0) {
            Requirements.fail(MathUtils.concat("endIndex should be non-negative, but is ", endIndex));
            throw null;
        }
        if (endIndex < startIndex) {
            Requirements.fail(MathUtils.concatPair(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final Sequence drop(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // Dropping moves the start forward: slice 5..30 with drop 10 becomes 15..30. Dropping 25
        // or more leaves nothing, so the shared empty sequence is returned.
        if (count >= end - start) {
            return NoItems.INSTANCE;
        }
        return new SlicedSequence(this.source, start + count, end);
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }

    @Override
    public final Sequence take(int count) {
        int end = this.endIndex;
        int start = this.startIndex;
        // Taking at least as many items as the slice holds returns itself; slice 5..30 taking 10
        // becomes 5..15.
        if (count >= end - start) {
            return this;
        }
        return new SlicedSequence(this.source, start, start + count);

    }
}
