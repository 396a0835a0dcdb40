/*
 * A node in a circular doubly linked list of byte buffers, where data[pos, limit) holds the
 * readable bytes. Segments made with the no-argument constructor own a fresh 8192-byte array and
 * are the only ones writeTo accepts as a sink. share hands out a non-owning view of the same array
 * and marks both sides shared. writeTo moves bytes into an owner sink, compacting it when the tail
 * lacks room.
 */
package unnamed;

public final class Segment {
    public final byte[] data;

    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final Segment unlink() {
        Segment next = this.next;
        // Returns the following node, or null when this node was the only one in its ring.
        Segment result = next == this ? null : next;
        Segment previous = this.prev;
        // prev and next must both be set; a detached node throws NullPointerException here.
        previous.getClass();
        previous.next = this.next;
        Segment following = this.next;
        following.getClass();
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void insertAfter(Segment segment) {
        // This node must already be linked, because next's prev pointer is updated.
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        Segment following = this.next;
        following.getClass();
        following.prev = segment;
        this.next = segment;
    }

    public final Segment share() {
        // The original is marked shared too, so neither side's bytes are compacted in place
        // afterwards.
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(Segment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            Errors.report("only owner can write");
            return;
        }
        int sinkLimit = sink.limit;
        // For example, with sink pos 3000 and limit 8000, writing 1000 would reach 9000. The 5000
        // live bytes move to the front (limit 5000, pos 0), and the append then ends at 6000.
        if (sinkLimit + byteCount > 8192) {
            // A shared sink cannot be compacted, since other segments may read those bytes at
            // their current offsets.
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int sinkPos = sink.pos;
            if ((sinkLimit + byteCount) - sinkPos > 8192) {
                throw new IllegalArgumentException();
            }
            ByteArrays.copy(sinkData, sinkData, 0, sinkPos, sinkLimit);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        // byteCount is not checked against this segment's own limit; the caller must keep it
        // within limit - pos.
        ByteArrays.copy(this.data, sinkData, sink.limit, this.pos, this.pos + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
