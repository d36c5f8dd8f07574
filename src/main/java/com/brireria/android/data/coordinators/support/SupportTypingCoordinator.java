/*
 * One object serves both the read side and the clear side of the support typing indicator, so both
 * go through the same GemstoneSupportStore: typingAgent returns the store's StateFlow of the
 * typing agent, and clearTyping forwards to the store's clearTyping.
 */
package com.brireria.android.data.coordinators.support;

import com.brireria.android.application.support.cases.ClearSupportTyping;
import com.brireria.android.application.support.cases.GetSupportTyping;
import com.brireria.android.data.services.gemstone.stores.GemstoneSupportStore;
import uniffi.gemstone.SupportAgent;

import kotlinx.coroutines.flow.StateFlow;

public final class SupportTypingCoordinator implements GetSupportTyping, ClearSupportTyping {

    private final GemstoneSupportStore supportStore;

    public SupportTypingCoordinator(GemstoneSupportStore supportStore) {
        this.supportStore = supportStore;
    }

    @Override
    public StateFlow<SupportAgent> typingAgent() {
        return supportStore.getTypingAgent();
    }

    @Override
    public void clearTyping() {
        supportStore.clearTyping();
    }
}
