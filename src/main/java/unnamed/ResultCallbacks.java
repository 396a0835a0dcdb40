package unnamed;

import java.util.Map;

/** Play services' holder of pending results awaiting their callbacks (internal there): the map a delivered result leaves. */
public final class ResultCallbacks {
    public final Map callbacks;

    public ResultCallbacks(Map callbacks) {
        this.callbacks = callbacks;
    }
}
