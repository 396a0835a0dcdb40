package unnamed;

import androidx.collection.ObjectList;
import androidx.collection.ObjectListKt;

/** Holder: the collection library's shared empty ObjectList (emptyObjectList()). */
public final class EmptyHolder {
    public static final ObjectList EMPTY = ObjectListKt.emptyObjectList();

    private EmptyHolder() {
    }
}
