/*
 * Holds the suspended state of AssetsDao.getAssetIds$suspendImpl so that method can be resumed
 * after its one suspension point. Resuming goes through invokeSuspend, which hands the result and
 * this object back to the method.
 */
package com.brireria.android.data.services.store.database;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.brireria.android.data.services.store.database.AssetsDao", f = "AssetsDao.kt", l = {212}, m = "getAssetIds$suspendImpl", v = 2)
final class GetAssetIdsContinuation extends ContinuationImpl {
    final AssetsDao assetsDao;
    // The method's resume step; the sign bit set in invokeSuspend sits apart from the step kept in
    // the lower bits.
    int label;
    // Value or failure delivered on resume, for the re-entered method to read.
    Object result;
    // Spill fields keep the method's local values alive while it is suspended.
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    Object spill5;
    Object spill6;
    Object spill7;

    public GetAssetIdsContinuation(AssetsDao assetsDao, Continuation continuation) {
        // The caller's continuation gets the final result once getAssetIds finishes.
        super(continuation);
        this.assetsDao = assetsDao;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return AssetsDao.getAssetIds$suspendImpl(this.assetsDao, null, this);
    }
}
