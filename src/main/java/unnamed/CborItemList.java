package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The element list of a CborArray (an immutable list, shaded Guava, in Play services). */
public class CborItemList extends ArrayList {
    public CborItemList(Collection items) {
        super(items);
    }
}
