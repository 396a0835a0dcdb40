package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The fragment library's parcel creators, merged by R8 into one class picked by kind: 2 BackStackState, 3 ItemListParcelable. */
public class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return this.kind == 2 ? new BackStackState(parcel) : new ItemListParcelable(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 2 ? new BackStackState[size] : new ItemListParcelable[size];
    }
}
