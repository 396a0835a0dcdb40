/*
 * Wraps one boolean as a Parcelable value whose equality and hash depend only on that boolean.
 * writeToParcel stores it as a single int (1 or 0), framed by a start call and an end call on
 * ParcelWriter.
 */
package unnamed;


import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends q0 {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreator(13);
    public final boolean value;

    public BooleanParcelable(boolean value) {
        // The argument is boxed and unboxed again, so the stored field is just the given boolean.
        this.value = Boolean.valueOf(value).booleanValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable other = (BooleanParcelable) obj;
        return this.value == other.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to U after the field is written, so the int has to
        // sit between these two calls.
        int headerStart = ParcelWriter.T(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // true is written as 1 and false as 0.
        parcel.writeInt(this.value ? 1 : 0);
        ParcelWriter.U(parcel, headerStart);
    }
}
