/*
 * Builds a flow over the coordinator's state. The state is wrapped in a SearchFlowHolder of kind
 * 12, then in a SearchFlowCollector of kind 5, and the result is passed to h76.u.
 */
package unnamed;

public final class FlowHolder {
    public final DataCoordinator store;

    public FlowHolder(DataCoordinator dataCoordinator) {
        // A null coordinator fails here with a NullPointerException, not later in createFlow.
        dataCoordinator.getClass();
        this.store = dataCoordinator;
    }

    public final bw2 createFlow() {
        ge7 state = this.store.state;
        SearchFlowHolder searchFlowHolder = new SearchFlowHolder(state, (byte) 12);
        return h76.u(new SearchFlowCollector(searchFlowHolder, (byte) 5));
    }
}
