package unnamed;

/**
 * Every method has a no-op default, and onEvent returns unit, so implementers override only what
 * they use.
 */
public interface LifecycleCallbacks {
    default void onPause() {
    }

    default void onStop() {
    }

    default Object onEvent(LifecycleEvent lifecycleEvent) {
        return UnitValue.INSTANCE;
    }

    default void start() {
    }
}
