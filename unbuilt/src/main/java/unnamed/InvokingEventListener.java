/*
 * Adapts a Kotlin function to the event receiver interface: each event passes its result listener
 * to the stored callback unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokingEventListener extends BasePreference implements EventReceiver {
    public final Function1 callback;

    public InvokingEventListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(ResultListener resultListener) {
        this.callback.invoke(resultListener);
    }
}
