/*
 * Carries a banner store's setState call from native code into a coroutine and signals completion
 * through a void callback. callback checks the kind and state buffers, fetches the store by handle
 * and launches a SetStateTask. The resulting Job is recorded in ForeignFutureJobs and its key is
 * written to the out struct. onComplete and onError delegate to the lambdas that send a success
 * status or the error status back.
 */
package uniffi.gemstone;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import unnamed.InteropUtils;
import unnamed.RemoteService;
import unnamed.VoidCompletionInvoker;

public final class uniffiCallbackInterfaceGemBannerStore$setState implements UniffiCallbackInterfaceGemBannerStoreMethod1 {
    public static final uniffiCallbackInterfaceGemBannerStore$setState INSTANCE = new uniffiCallbackInterfaceGemBannerStore$setState();

    private uniffiCallbackInterfaceGemBannerStore$setState() {}

    // Entry points used by the completion lambdas
    public static Unit onError(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        return callback$lambda$1(uniffiCallback, uniffiCallbackData, callStatus);
    }

    public static Unit onComplete(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit unit) {
        return callback$lambda$0(uniffiCallback, uniffiCallbackData, unit);
    }

    /**
     * Only the call status is sent back on success, since this method returns nothing. Its fields
     * are written before the native callback reads them.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit unit) {
        unit.getClass();
        UniffiForeignFutureResultVoid.UniffiByValue uniffiByValue = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiByValue.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiByValue);
        return Unit.INSTANCE;
    }

    /**
     * Delegates the whole error completion to InteropUtils.completeFutureVoid, keeping the error
     * reporting shared with the other void methods.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        InteropUtils.completeFutureVoid(callStatus, callStatus, uniffiCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemBannerStoreMethod1
    public void callback(long uniffiHandle, RustBuffer.ByValue kind, RustBuffer.ByValue state, UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Both buffers and the two callback arguments are validated together here, ahead of the
        // launch.
        InteropUtils.requireFutureArgsPair(kind, state, uniffiCallback, uniffiOutDroppedCallback);
        // The coroutine starts in GlobalScope right away. The two VoidCompletionInvoker objects
        // wrap the same callback and data and differ only in their byte argument.
        Job launch$default = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetStateTask(new SetStateBody((RemoteService) GemBannerStoreHandles.handleMap.get(uniffiHandle), kind, state, null), new VoidCompletionInvoker(uniffiCallback, uniffiCallbackData, (byte) 25), new VoidCompletionInvoker(uniffiCallback, uniffiCallbackData, (byte) 24), null));
        // The Job handle comes from inserting the just-launched Job, so the order of these two
        // statements matters.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(ForeignFutureJobs.handleMap.insert(launch$default), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
