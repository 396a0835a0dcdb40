package unnamed;

import java.util.SortedMap;

/** The sorted map a CborMap is built from. */
public final class CborMapData extends CborMapBase {
    public CborMapData(SortedMap delegate) {
        super(delegate);
    }
}
