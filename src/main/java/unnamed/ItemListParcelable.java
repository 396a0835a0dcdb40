/*
 * Parcelable that carries a list of string keys and a list of BackStackState entries through a
 * Parcel. CREATOR rebuilds an instance from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListParcelable implements Parcelable {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new IndexedCreator(3);
    public final ArrayList keys;
    public final ArrayList states;

    /**
     * Reads in the same order writeToParcel writes, strings first and then the typed list.
     * Changing either order alone corrupts the restored data.
     */
    public ItemListParcelable(Parcel parcel) {
        this.keys = parcel.createStringArrayList();
        this.states = parcel.createTypedArrayList(BackStackState.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.keys);
        parcel.writeTypedList(this.states);
    }
}
