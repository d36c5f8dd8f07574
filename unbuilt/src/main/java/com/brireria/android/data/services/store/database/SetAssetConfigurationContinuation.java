/*
 * Holds the suspended state of AssetsDao.setAssetConfiguration$suspendImpl so that method can
 * resume after its one suspension point. Resuming goes through invokeSuspend, which passes the
 * delivered result and this object back in.
 */
package com.brireria.android.data.services.store.database;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.brireria.android.data.services.store.database.AssetsDao", f = "AssetsDao.kt", l = {153}, m = "setAssetConfiguration$suspendImpl", v = 2)
final class SetAssetConfigurationContinuation extends ContinuationImpl {
    final AssetsDao assetsDao;
    // The method's resume step; the sign bit set in invokeSuspend is kept apart from the step in
    // the lower bits.
    int label;
    // Value or failure delivered on resume, for the re-entered method to read.
    Object result;
    // Nine spill fields keep the method's local values alive while it is suspended.
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;
    Object spill5;
    Object spill6;
    Object spill7;
    Object spill8;

    public SetAssetConfigurationContinuation(AssetsDao assetsDao, Continuation continuation) {
        // The caller's continuation gets the final result once the configuration write finishes.
        super(continuation);
        this.assetsDao = assetsDao;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return AssetsDao.setAssetConfiguration$suspendImpl(this.assetsDao, null, null, null, null, this);
    }
}
