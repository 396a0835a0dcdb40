package unnamed;

import androidx.lifecycle.Lifecycle;

/** Holder: lifecycle's Lifecycle.Event values as the switch map reads them (LifecycleEvent.x). */
final class LifecycleEvent {
    private LifecycleEvent() {
    }

    static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
    static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;

    static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
