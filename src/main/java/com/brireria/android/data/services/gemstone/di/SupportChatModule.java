/*
 * Holds the support chat store's provide methods on one shared instance. One method builds a
 * GemstoneSupportStore around a SupportMessagesDao; the other returns that same object, unwrapped,
 * as a GemSupportStore.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.SupportMessagesDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneSupportStore;

import uniffi.gemstone.GemSupportStore;

public final class SupportChatModule {
    public static final SupportChatModule INSTANCE = new SupportChatModule();
    
    private SupportChatModule() {
        super();
    }
    
    public final GemSupportStore provideGemSupportStore(GemstoneSupportStore store) {
        return store;
    }
    
    public final GemstoneSupportStore provideGemstoneSupportStore(SupportMessagesDao dao) {
        return new GemstoneSupportStore(dao);
    }
}
