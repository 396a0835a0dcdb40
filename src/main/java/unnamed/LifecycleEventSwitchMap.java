/*
 * Maps each LifecycleEvent ordinal to a case number from 1 to 4 for use in switch statements;
 * unlisted events stay 0.
 */
package unnamed;


public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;
    static {
        int[] entries = new int[LifecycleEvent.values().length];
        // Each entry has its own guard, so a constant missing at run time leaves only its slot at
        // 0 instead of failing class initialization.
        try {
            entries[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            entries[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            entries[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            entries[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$unnamed$LifecycleEvent = entries;
    }
}
