/*
 * Keeps an entries map that is updated through a queue of pending changes, plus a per-key cache of
 * handler functions. Changes are queued first. applyPending then replays the queue in order under
 * the inherited lock: a TaggedValue is put into the map, and a ProviderWrapper removes the values
 * matching its delegate. The constructor adds a dispatcher to the global ListenerRegistry and
 * keeps a Subscription to it, which clear disposes together with the queue, the handler cache and
 * the map.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class ChartDataCollector extends ChannelBase {
    public final SimpleMap entries = AppUiUtils.createEmptyMap();
    public final ArrayList pending = new ArrayList();
    public final SimpleMap index = new SimpleMap();
    public final Subscription subscription;

    public ChartDataCollector() {
        super((byte) 3);
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(this, (byte) 3);
        ListenerRegistry.advance(ListenerRegistry.KEY);
        // The listeners field is reassigned only while holding the registry lock, so concurrent
        // registrations cannot overwrite each other's update.
        synchronized (ListenerRegistry.LOCK) {
            ListenerRegistry.listeners = CollectionUtils.plus(ListenerRegistry.listeners, dispatcher);
        }
        subscription = new Subscription(dispatcher, (byte) 14);
    }

    /**
     * This only queues the removal; the entries map stays unchanged until applyPending runs.
     */
    @Override
    public final void enqueueRemoval(Key key) {
        pending.add(new ProviderWrapper(key));
    }

    /**
     * Any queued item that is neither a TaggedValue nor a ProviderWrapper throws, and that leaves
     * the queue uncleared.
     */
    @Override
    public final void applyPending() {
        synchronized (lock) {
            ArrayList changes = this.pending;
            for (int i = 0; i < changes.size(); i++) {
                PendingChange c = (PendingChange) changes.get(i);
                if (c instanceof TaggedValue) {
                    TaggedValue taggedValue = (TaggedValue) c;
                    AppUiUtils.putIntoMap(this.entries, taggedValue.value, taggedValue.tag);
                } else if (c instanceof ProviderWrapper) {
                    AppUiUtils.removeMatchingValues(this.entries, ((ProviderWrapper) c).delegate);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        this.pending.clear();
    }

    @Override
    public final void clear() {
        this.subscription.dispose();
        this.pending.clear();
        this.index.clear();
        synchronized (lock) {
            this.entries.clear();
        }
    }

    @Override
    public final Function1 handlerFor(Key key) {
        SimpleMap simpleMap = this.index;
        Object indexedHandler = simpleMap.get(key);
        if (indexedHandler == null) {
            indexedHandler = new DispatchLambda2(this, key, (byte) 23);
            // A negative index encodes the insertion slot
            int idx = simpleMap.findIndex(key);
            // The complement maps a miss back to its slot: for example, a findIndex result of -3
            // becomes ~(-3) = 2, so the key and handler are written at slot 2.
            idx = idx >= 0 ? idx : ~idx;
            Object[] values = simpleMap.values;
            Object oldVal = values[idx];
            ((Object[]) simpleMap.keys)[idx] = key;
            values[idx] = indexedHandler;
        }
        return (Function1) indexedHandler;
    }

    /**
     * The cached handler is dropped at once. The map change goes through the queue and is applied
     * immediately.
     */
    @Override
    public final void remove(Key key) {
        this.index.remove(key);
        enqueueRemoval(key);
        applyPending();
    }
}
