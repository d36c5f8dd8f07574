/*
 * Tracks which support agent is typing: update maps a SupportTyping status to the agent or null,
 * clear resets to null, and observers read the current value through a read-only StateFlow.
 */
package com.brireria.android.data.repositories.support;

import uniffi.gemstone.SupportAgent;
import uniffi.gemstone.SupportTyping;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SupportTypingState {
    /**
     * Starts as null, meaning nobody is typing until the first update arrives.
     */
    private final MutableStateFlow<SupportAgent> state = StateFlowKt.MutableStateFlow(null);
    private final StateFlow<SupportAgent> agent = FlowKt.asStateFlow(state);

    public final StateFlow<SupportAgent> getAgent() {
        return this.agent;
    }

    public final void update(SupportTyping typing) {
        typing.getClass();
        SupportAgent agent;
        // The agent is only shown while the typing status is on
        switch (typing.getStatus()) {
            case ON:
                agent = typing.getAgent();
                break;
            case OFF:
                agent = null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // StateFlow skips emission when the new value equals the current one, so repeated OFF
        // updates reach no collector.
        this.state.setValue(agent);
    }

    public final void clear() {
        this.state.setValue(null);
    }
}
