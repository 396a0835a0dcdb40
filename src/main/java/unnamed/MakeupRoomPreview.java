/*
 * Immutable value holding a map of counts, a message and a validity flag, with equality, hashing
 * and printing over all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MakeupRoomPreview {
    public final LinkedHashMap counts;
    public final String message;
    public final boolean valid;

    public MakeupRoomPreview(LinkedHashMap linkedHashMap, String str, boolean z) {
        this.counts = linkedHashMap;
        this.message = str;
        this.valid = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MakeupRoomPreview)) return false;
            MakeupRoomPreview that = (MakeupRoomPreview) other;
            // counts and message are dereferenced directly, so both must be non-null for equals,
            // and for hashCode too.
            if (!this.counts.equals(that.counts)) return false;
            if (!this.message.equals(that.message)) return false;
            if (this.valid != that.valid) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The counts hash times 31 is combined with message through ObjectUtils.combineStringHash,
        // and the boolean's hash is added to that result.
        return Boolean.hashCode(this.valid) + ObjectUtils.combineStringHash(this.counts.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        return "MakeupRoomPreview(counts=" + this.counts + ", message=" + this.message + ", valid=" + this.valid + ')';
    }
}
