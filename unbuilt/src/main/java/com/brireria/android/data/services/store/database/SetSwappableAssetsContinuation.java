/*
 * Holds the suspended state of AssetsDao.setSwappableAssets$suspendImpl across its two suspension
 * points. Each time invokeSuspend runs, it re-enters the method with this object so the method can
 * continue at the right step.
 */
package com.brireria.android.data.services.store.database;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.brireria.android.data.services.store.database.AssetsDao", f = "AssetsDao.kt", l = {170, 171}, m = "setSwappableAssets$suspendImpl", v = 2)
final class SetSwappableAssetsContinuation extends ContinuationImpl {
    final AssetsDao assetsDao;
    // The method's current step, telling which of the two suspension points to continue after.
    int label;
    // Value or failure from the step that just completed.
    Object result;
    // Spill fields keep local values across both suspensions.
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    Object spill5;

    public SetSwappableAssetsContinuation(AssetsDao assetsDao, Continuation continuation) {
        // The caller's continuation gets the result after the second step.
        super(continuation);
        this.assetsDao = assetsDao;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return AssetsDao.setSwappableAssets$suspendImpl(this.assetsDao, null, this);
    }
}
