/*
 * Lifecycle callbacks with one extra method that receives Event2 objects.
 */
package unnamed;

public interface EventHandler extends LifecycleCallbacks {
    void handleEvent(Event2 event);
}
