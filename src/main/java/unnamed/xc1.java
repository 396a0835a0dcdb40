/*
 * Puts every entry of source into destination, first replacing destination with its b() copy when
 * its flag g is false; an empty source returns destination untouched.
 */
package unnamed;

import java.util.AbstractMap;

public final class xc1 {
    public static wc1 a(Object destination, Object source) {
        wc1 map = (wc1) destination;
        AbstractMap other = (wc1) source;
        if (!other.isEmpty()) {
            if (!map.g) {
                map = map.b();
            }
            map.a();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }
}
