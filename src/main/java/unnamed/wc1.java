package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** protobuf-lite's MapFieldLite (an internal class) as xc1 uses it: g = mutable, a() = ensure mutable, b() = mutable copy. */
public final class wc1 extends LinkedHashMap {
    public boolean g = true;

    public wc1() {
    }

    public wc1(Map map) {
        super(map);
    }

    public void a() {
        if (!this.g) {
            throw new UnsupportedOperationException();
        }
    }

    public wc1 b() {
        return isEmpty() ? new wc1() : new wc1(this);
    }
}
