package unnamed;

/**
 * Static table keyed by two key codes packed into one int, six bits each.
 */
public abstract class KeyTables {
    public static final IntMap table;

    static {
        KeySpec primary = Keys.PRIMARY;
        int id0 = primary.code;
        SameKeyEntry sameEntry = new SameKeyEntry(primary, primary, 1);
        int id1 = primary.code;
        KeySpec secondary = Keys.SECONDARY;
        // The forward pair goes under secondary in the high bits, the backward pair under primary.
        // For example, codes 1 and 2 give 129 and 66. Codes must stay below 64 to avoid
        // collisions.
        int key2 = (secondary.code << 6) | id1;
        KeyPairEntry forward = new KeyPairEntry(primary, secondary, 0);
        int key4 = (id1 << 6) | secondary.code;
        KeyPairEntry backward = new KeyPairEntry(secondary, primary, 0);
        IntMap defaults = KeyMapDefaults.map;
        IntMap map = new IntMap();
        map.put((id0 << 6) | id0, sameEntry);
        map.put(key2, forward);
        map.put(key4, backward);
        table = map;
    }
}
