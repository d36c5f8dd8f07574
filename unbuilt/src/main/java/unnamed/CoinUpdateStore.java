/*
 * Keeps the current state entry in a MutableStateFlow and exposes a read-only StateFlow of it,
 * plus an event stream made from PriceUpdater.create(1, 5, null). The constructor starts
 * collecting the eventFlow parameter, not the field of the same name, on a scope built from the
 * main dispatcher and a supervisor job. The collector gets this store and the EventStateService.
 * updateState clears the state only when its entry's key is the given object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CoinUpdateStore {
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final MutableEventStream events;
    public final EventStream eventFlow;

    public CoinUpdateStore(EventStream eventFlow, EventStateService eventStateService) {
        CoroutineDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
        DispatcherContext mainDispatcher = MainDispatcherLoader.INSTANCE.dispatcher;
        ParentJob job = Jobs.supervisor();
        Scope scope = Scopes.of(ContextOps.plus(mainDispatcher, job));
        this.state = StateFlowKt.k(null);
        this.stateFlow = FlowKt.q(this.state);
        this.events = PriceUpdater.create(1, 5, null);
        this.eventFlow = FlowKt.p(this.events);
        CoinUpdateStore$1 collector = new CoinUpdateStore$1(this, eventStateService, null, (byte) 0);
        // Collection is launched last, after state and events are assigned, because the collector
        // receives this store.
        ContextOps.launchIn(new CollectingFlow(eventFlow, collector, (byte) 2), scope);
    }

    // Clears the state when its entry belongs to the given item; returns whether it did.
    public final boolean updateState(Object coin) {
        MutableStateFlow flow;
        Object current;
        StateEntry entry;
        // Keeps rereading the state until j accepts the value just read together with its
        // replacement. The replacement is null when the entry's key is the same reference as coin,
        // and the unchanged entry otherwise.
        do {
            flow = this.state;
            current = flow.getValue();
            entry = (StateEntry) current;
        } while (!flow.j(current, (entry != null ? StateEntries.keyOf(entry) : null) == coin ? null : entry));
        // The match is recomputed from the last entry read. An empty state gives a null key, so it
        // matches only when coin is null.
        return (entry != null ? StateEntries.keyOf(entry) : null) == coin;
    }
}
