package unnamed;

import androidx.collection.MutableLongList;

/** A growable long list that starts with the values of an array (or empty for null), kept in list. */
public final class ListHolder {
    public final Object list;

    public ListHolder(long[] initial) {
        MutableLongList values = new MutableLongList();
        if (initial != null) {
            for (long value : initial) {
                values.add(value);
            }
        }
        this.list = values;
    }
}
