/*
 * Parcelable wrapper around a non-null list, with equality that ignores order and duplicates. It
 * writes the list as field 1 inside a SafeParcel header and is rebuilt through its CREATOR.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class StringListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListParcel> CREATOR = new CreatorFactory(26);
    public final List items;

    public StringListParcel(ArrayList arrayList) {
        SecurityIcons.checkNotNull(arrayList);
        // The list is stored by reference, so later changes to the caller's list show through this
        // object.
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringListParcel)) {
            return false;
        }
        List list = ((StringListParcel) obj).items;
        List list2 = this.items;
        // E.g. [a, b, a] and [b, a] are equal, since each contains every element of the other.
        return list2.containsAll(list) && list.containsAll(list2);
    }

    @Override
    public final int hashCode() {
        // Hashing a HashSet of the items ignores order and duplicates, which keeps hashCode
        // consistent with equals.
        return Arrays.hashCode(new Object[]{new HashSet(this.items)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
