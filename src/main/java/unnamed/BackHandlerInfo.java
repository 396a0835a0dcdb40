/*
 * Immutable value that pairs an owner object with a long key. Equality and hashing use both
 * fields, so two instances match only when the owners are equal and the keys are identical. The
 * owner must be non-null, or equals and hashCode throw.
 */
package unnamed;

public final class BackHandlerInfo extends InfoBase {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long j, Object obj) {
        this.owner = obj;
        this.compositeKey = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
        return this.owner.equals(backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        // The hash is the owner's hash times 31 plus the long's hash. For example, an owner hash
        // of 2 and a key of 5 give 62 + 5 = 67.
        int iHashCode = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + iHashCode;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
