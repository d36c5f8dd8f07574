/*
 * Holds the suspended state of AssetsDao.getAssetsByIds$suspendImpl so that method can continue
 * after its one suspension point. On resume, invokeSuspend stores the delivered result and
 * re-enters the method with this object.
 */
package com.brireria.android.data.services.store.database;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.brireria.android.data.services.store.database.AssetsDao", f = "AssetsDao.kt", l = {204}, m = "getAssetsByIds$suspendImpl", v = 2)
final class GetAssetsByIdsContinuation extends ContinuationImpl {
    final AssetsDao assetsDao;
    // The method's resume step; the sign bit set in invokeSuspend is kept apart from the step in
    // the lower bits.
    int label;
    // Value or failure delivered on resume, for the re-entered method to read.
    Object result;
    // Spill fields carry local values across the suspension.
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    Object spill5;
    Object spill6;
    Object spill7;

    public GetAssetsByIdsContinuation(AssetsDao assetsDao, Continuation continuation) {
        // The caller's continuation receives the final result when the lookup completes.
        super(continuation);
        this.assetsDao = assetsDao;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return AssetsDao.getAssetsByIds$suspendImpl(this.assetsDao, null, this);
    }
}
