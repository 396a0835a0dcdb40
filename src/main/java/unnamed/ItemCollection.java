package unnamed;

import java.util.Collection;

/** The list a CborArray is built from. */
public final class ItemCollection extends CborItemList {
    public ItemCollection(Collection items) {
        super(items);
    }
}
