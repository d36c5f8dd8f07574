/*
 * Holds the suspended state of AssetsDao.upsertAssetMetadata$suspendImpl across its three
 * suspension points. Each time invokeSuspend runs, it re-enters the method with this object so the
 * upsert can continue at the right step.
 */
package com.brireria.android.data.services.store.database;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.brireria.android.data.services.store.database.AssetsDao", f = "AssetsDao.kt", l = {135, 136, 137}, m = "upsertAssetMetadata$suspendImpl", v = 2)
final class UpsertAssetMetadataContinuation extends ContinuationImpl {
    final AssetsDao assetsDao;
    // The method's current step, telling which of the three suspension points to continue after.
    int label;
    // Value or failure from the step that just completed.
    Object result;
    // Five spill fields keep local values alive between the three steps.
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    Object spill4;

    public UpsertAssetMetadataContinuation(AssetsDao assetsDao, Continuation continuation) {
        // The caller's continuation receives the result after all three steps finish.
        super(continuation);
        this.assetsDao = assetsDao;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return AssetsDao.upsertAssetMetadata$suspendImpl(this.assetsDao, null, null, null, this);
    }
}
