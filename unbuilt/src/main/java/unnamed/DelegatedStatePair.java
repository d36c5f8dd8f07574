/*
 * Keeps two observable values in separate state flows, both seeded with the same initial value.
 * Reads return each flow's current value. Only the first value can be written here, by casting its
 * read-only field back to the mutable flow the constructor built, so that cast holds as long as
 * the constructor stays unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DelegatedStatePair extends StatePairBase {
    public final StateFlow first;
    public final StateFlow second;

    public DelegatedStatePair(Object initialValue) {
        super((byte) 4);
        this.first = StateFlowKt.MutableStateFlow(initialValue);
        this.second = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public final Object getFirstValue() {
        return this.first.getValue();
    }

    @Override
    public final Object getSecondValue() {
        return this.second.getValue();
    }

    @Override
    public final void setFirstValue(Object value) {
        ((MutableStateFlow) this.first).setValue(value);
    }
}
