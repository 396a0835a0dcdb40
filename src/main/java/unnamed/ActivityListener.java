/*
 * Abstract callback pair that subclasses implement for start and stop events.
 */
package unnamed;

public abstract class ActivityListener {
    public abstract void onStart();

    public abstract void onStop();
}
