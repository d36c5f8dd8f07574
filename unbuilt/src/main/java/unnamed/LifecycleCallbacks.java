/*
 * Declares lifecycle hooks that all default to doing nothing; onEvent returns Unit by default.
 */
package unnamed;

import kotlin.Unit;

public interface LifecycleCallbacks {
    default void onStart() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default Object onEvent(LifecycleEvent lifecycleEvent) {
        return Unit.INSTANCE;
    }

    default void start() {
    }
}
