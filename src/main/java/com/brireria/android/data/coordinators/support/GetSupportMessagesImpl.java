/*
 * Exposes the support conversation as a Flow of message lists by returning the support store's
 * observeMessages stream directly, with no mapping, filtering or buffering of its own.
 */
package com.brireria.android.data.coordinators.support;

import com.brireria.android.application.support.cases.GetSupportMessages;
import com.brireria.android.data.services.gemstone.stores.GemstoneSupportStore;
import uniffi.gemstone.SupportMessage;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class GetSupportMessagesImpl implements GetSupportMessages {

    private final GemstoneSupportStore supportStore;

    public GetSupportMessagesImpl(GemstoneSupportStore supportStore) {
        this.supportStore = supportStore;
    }

    @Override
    public Flow<List<SupportMessage>> invoke() {
        return supportStore.observeMessages();
    }
}
