/*
 * Wraps a long as a signed value whose type rank depends on its sign. Values of different rank
 * compare by rank, and values of the same rank compare by absolute magnitude. Example: for -3 and
 * -5, 3 < 5 gives -1, so -3 sorts first.
 */
package unnamed;

import java.util.Arrays;

public final class SignMagnitudeLong extends SignedValue {
    public final long value;

    public SignMagnitudeLong(long value) {
        this.value = value;
    }

    @Override
    public final int getMajorType() {
        return typeRank();
    }

    @Override
    public final int typeRank() {
        byte b;
        // Non-negative values get the rank for 0, and negative values get the rank for 32.
        if (this.value >= 0) {
            b = 0;
        } else {
            b = 32;
        }
        return SignedValue.rankOf(b);
    }

    @Override
    public final int compareTo(Object obj) {
        SignedValue other = (SignedValue) obj;
        if (typeRank() != other.typeRank()) {
            return typeRank() - other.typeRank();
        }
        // When ranks are equal, other must also be a SignMagnitudeLong, or the cast throws.
        SignMagnitudeLong signMagnitudeLong = (SignMagnitudeLong) other;
        long magnitude = Math.abs(this.value);
        long otherMagnitude = Math.abs(signMagnitudeLong.value);
        if (magnitude < otherMagnitude) {
            return -1;
        }
        if (magnitude > otherMagnitude) {
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SignMagnitudeLong.class != obj.getClass()) {
            return false;
        }
        SignMagnitudeLong signMagnitudeLong = (SignMagnitudeLong) obj;
        return this.value == signMagnitudeLong.value;
    }

    @Override
    public final int hashCode() {
        // Equal values share a rank, so the hash stays consistent with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(typeRank()), Long.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}
