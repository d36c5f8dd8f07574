/*
 * Update listener node that forwards each event to a replaceable callback, which must be set
 * before the first update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingSubscriber extends NodeBase implements UpdateListener {
    public Function1 callback;

    @Override
    public final void onUpdate(UpdateEvent updateEvent) {
        this.callback.invoke(updateEvent);
    }
}
