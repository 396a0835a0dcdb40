/*
 * Immutable three-part key that compares by value and writes itself to a Parcel as a
 * SafeParcelable object with fields 1 to 3.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableKey extends AbstractSafeParcelable {
    public final int sequence;
    public final short major;
    public final short minor;

    public ParcelableKey(int sequence, short major, short minor) {
        this.sequence = sequence;
        this.major = major;
        this.minor = minor;
    }

    /**
     * All three fields must match; any other type, null included, gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParcelableKey))
            return false;
        ParcelableKey key = (ParcelableKey)other;
        return this.sequence == key.sequence && this.major == key.major && this.minor == key.minor;
    }

    /**
     * Hashes the same three values equals compares, so equal keys share a hash.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.sequence), Short.valueOf(this.major), Short.valueOf(this.minor)});
    }

    /**
     * Each field gets writeHeader(id, 4) before its int, and the shorts are widened by sign
     * extension, so a major of -1 is written as -1. endHeader closes the object using the offset
     * beginHeader returned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.sequence);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt((int)this.major);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt((int)this.minor);
        ParcelWriter.endHeader(dest, beginObjectHeader);
    }

    public static final Parcelable.Creator<ParcelableKey> CREATOR = new CreatorFactory(8);
}
