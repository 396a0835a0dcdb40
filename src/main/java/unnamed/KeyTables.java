/*
 * Builds, once at class load, a lookup table of color-space connectors. Each key packs two
 * color-space ids as (destination << 6) | source. The table holds an identity entry for PRIMARY
 * and connectors in both directions between PRIMARY and SECONDARY.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Connector;

public abstract class KeyTables {
    public static final MutableIntObjectMap table;

    static {
        ColorSpace primary = Keys.PRIMARY;
        int id0 = primary.getId$ui_graphics_release();
        Connector sameEntry = Connector.Companion.identity$ui_graphics_release(primary);
        int id1 = primary.getId$ui_graphics_release();
        ColorSpace secondary = Keys.SECONDARY;
        // For example, with ids 1 and 2, the PRIMARY-to-SECONDARY connector is stored under (2 <<
        // 6) | 1 = 129.
        int key2 = (secondary.getId$ui_graphics_release() << 6) | id1;
        Connector forward = ColorConnectors.connector(primary, secondary, 0);
        int key4 = (id1 << 6) | secondary.getId$ui_graphics_release();
        Connector backward = ColorConnectors.connector(secondary, primary, 0);
        IntObjectMap defaults = KeyMapDefaults.map;
        MutableIntObjectMap map = new MutableIntObjectMap();
        // The source and destination ids are equal here, so this key maps PRIMARY to itself
        // through the identity connector.
        map.put((id0 << 6) | id0, sameEntry);
        map.put(key2, forward);
        map.put(key4, backward);
        table = map;
    }
}
