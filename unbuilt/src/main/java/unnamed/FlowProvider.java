/*
 * Builds a new Flow chain on each asFlow call: a Flow over the held source's coldSource, wrapped
 * in a FlowWrapper, then passed through FlowHelpers.wrapFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowProvider {
    public final FlowSourceHolder source;

    public FlowProvider(FlowSourceHolder source) {
        // A null source throws NullPointerException here, at construction, rather than later in
        // asFlow.
        source.getClass();
        this.source = source;
    }

    public final Flow asFlow() {
        Flow stateFlow = new Flow(this.source.coldSource, (byte) 11);
        return FlowHelpers.wrapFlow(new FlowWrapper(stateFlow, (byte) 5));
    }
}
