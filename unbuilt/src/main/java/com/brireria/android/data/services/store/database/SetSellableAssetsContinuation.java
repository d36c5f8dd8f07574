/*
 * Holds the suspended state of AssetsDao.setSellableAssets$suspendImpl across its two suspension
 * points, so the method can continue at the correct step whenever invokeSuspend re-enters it.
 */
package com.brireria.android.data.services.store.database;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.brireria.android.data.services.store.database.AssetsDao", f = "AssetsDao.kt", l = {194, 195}, m = "setSellableAssets$suspendImpl", v = 2)
final class SetSellableAssetsContinuation extends ContinuationImpl {
    final AssetsDao assetsDao;
    // The method's current step, telling which of the two suspension points it resumes after.
    int label;
    // Value or failure from the step that just completed.
    Object result;
    // Spill fields carry local values across both suspensions.
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    Object spill5;

    public SetSellableAssetsContinuation(AssetsDao assetsDao, Continuation continuation) {
        // The caller's continuation receives the result once both steps are done.
        super(continuation);
        this.assetsDao = assetsDao;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return AssetsDao.setSellableAssets$suspendImpl(this.assetsDao, null, this);
    }
}
