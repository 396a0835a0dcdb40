/*
 * Rebuilds a ParcelableKey or a StringListParcel from a Play services safe parcel, chosen by kind;
 * newArray gives a typed array for the same kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Play services safe-parcel creators, merged by R8 into one class picked by kind:
 * 8 reads a ParcelableKey (fields 1 int, 2 and 3 short), 26 a StringListParcel (field 1, a string list).
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The header gives the offset where this object's data ends; the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel leaves its default: 0 for the numbers, null for the
        // list.
        int sequence = 0;
        short major = 0;
        short minor = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (this.kind == 8 && field == 1) {
                sequence = SafeParcelReader.readInt(parcel, header);
            } else if (this.kind == 8 && field == 2) {
                major = SafeParcelReader.readShort(parcel, header);
            } else if (this.kind == 8 && field == 3) {
                minor = SafeParcelReader.readShort(parcel, header);
            } else if (this.kind != 8 && field == 1) {
                items = SafeParcelReader.createStringList(parcel, header);
            } else {
                // Unknown ids, or ids the current kind does not use, are skipped by their length
                // so later fields still read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return this.kind == 8 ? new ParcelableKey(sequence, major, minor) : new StringListParcel(items);
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 8 ? new ParcelableKey[size] : new StringListParcel[size];
    }
}
