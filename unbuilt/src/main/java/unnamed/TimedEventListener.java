/*
 * Combines two callback interfaces and gives frame-time and event callbacks empty defaults.
 */
package unnamed;

public interface TimedEventListener extends ModifierNodeBase, LifecycleCallbacks {
    @Override
    default void onFrameTime(long frameTimeNanos) {
    }

    default void onEvent(NativeBuffer eventBuffer) {
    }
}
