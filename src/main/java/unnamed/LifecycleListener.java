/*
 * Three callbacks, for attach, detach and release, that take no arguments.
 */
package unnamed;

public interface LifecycleListener {
    void onAttach();
    void onDetach();
    void onRelease();
}
