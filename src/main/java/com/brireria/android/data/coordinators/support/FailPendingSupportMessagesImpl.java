/*
 * Marks pending support messages as failed by delegating to the support store's suspending
 * failPendingMessages, then adapts that result to the coroutine Unit contract.
 */
package com.brireria.android.data.coordinators.support;

import com.brireria.android.application.support.cases.FailPendingSupportMessages;
import com.brireria.android.data.services.gemstone.stores.GemstoneSupportStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FailPendingSupportMessagesImpl implements FailPendingSupportMessages {

    private final GemstoneSupportStore supportStore;

    public FailPendingSupportMessagesImpl(GemstoneSupportStore supportStore) {
        this.supportStore = supportStore;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        Object result = supportStore.failPendingMessages(continuation);
        // If the store suspended, the COROUTINE_SUSPENDED marker must be passed back unchanged so
        // the caller is resumed later; any other return value from the store is replaced with
        // Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
