/*
 * Builds the support chat's dependencies around a GemstoneSupportStore. One
 * SupportTypingCoordinator serves as both the typing clearer and the typing reader, so the two
 * share typing state only when the caller passes the same coordinator to both providers. Reading
 * messages and failing pending ones each get a new wrapper over the store.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.support.cases.ClearSupportTyping;
import com.brireria.android.application.support.cases.FailPendingSupportMessages;
import com.brireria.android.application.support.cases.GetSupportMessages;
import com.brireria.android.application.support.cases.GetSupportTyping;
import com.brireria.android.data.coordinators.support.FailPendingSupportMessagesImpl;
import com.brireria.android.data.coordinators.support.GetSupportMessagesImpl;
import com.brireria.android.data.coordinators.support.SupportTypingCoordinator;
import com.brireria.android.data.services.gemstone.stores.GemstoneSupportStore;

public final class SupportModule {
    public static final SupportModule INSTANCE = new SupportModule();

    private SupportModule() {
    }

    /**
     * Returns the coordinator itself, typed as ClearSupportTyping; no new object is created.
     */
    public final ClearSupportTyping provideClearSupportTyping(SupportTypingCoordinator coordinator) {
        return coordinator;
    }

    /**
     * Builds a new wrapper on every call, around whichever store the caller passes in.
     */
    public final FailPendingSupportMessages provideFailPendingSupportMessages(GemstoneSupportStore supportStore) {
        return new FailPendingSupportMessagesImpl(supportStore);
    }

    public final GetSupportMessages provideGetSupportMessages(GemstoneSupportStore supportStore) {
        return new GetSupportMessagesImpl(supportStore);
    }

    /**
     * Same object as the clearer when the same coordinator is passed, so a clear shows up in this
     * StateFlow.
     */
    public final GetSupportTyping provideGetSupportTyping(SupportTypingCoordinator coordinator) {
        return coordinator;
    }

    /**
     * Creates the coordinator that both typing providers take as their input.
     */
    public final SupportTypingCoordinator provideSupportTypingCoordinator(GemstoneSupportStore supportStore) {
        return new SupportTypingCoordinator(supportStore);
    }
}
