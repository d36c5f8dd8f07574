/*
 * Declares a start notification and a matching stop notification, both without arguments or
 * results.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    void onStart();

    void onStop();
}
