/*
 * Serves a banner store's getState call from native code by running it as a coroutine and
 * answering through a RustBuffer completion callback. callback null-checks its arguments, resolves
 * the store by handle and launches the task with two completion invokers. It then registers the
 * Job so its handle can be returned through the out struct. onComplete lowers the state into a
 * buffer, and onError sends an empty buffer with the error status.
 */
package uniffi.gemstone;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import unnamed.BannerState;
import unnamed.RemoteService;
import unnamed.UniffiCallbackInvoker;

public final class uniffiCallbackInterfaceGemBannerStore$getState implements UniffiCallbackInterfaceGemBannerStoreMethod0 {
    public static final uniffiCallbackInterfaceGemBannerStore$getState INSTANCE = new uniffiCallbackInterfaceGemBannerStore$getState();

    private uniffiCallbackInterfaceGemBannerStore$getState() {}

    // Entry points used by the completion lambdas
    public static Unit onError(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        return callback$lambda$1(uniffiCallback, uniffiCallbackData, callStatus);
    }

    public static Unit onComplete(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, BannerState state) {
        return callback$lambda$0(uniffiCallback, uniffiCallbackData, state);
    }

    /**
     * The state is lowered with the optional converter without a null check, unlike the list in
     * getSessions. The buffer and a fresh call status form the result, which is written before the
     * callback receives it.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, BannerState state) {
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiByValue = new UniffiForeignFutureResultRustBuffer.UniffiByValue(FfiConverterOptionalTypeGemBannerState.INSTANCE.lower(state), new UniffiRustCallStatus.ByValue());
        uniffiByValue.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiByValue);
        return Unit.INSTANCE;
    }

    /**
     * On error the value slot is an empty RustBuffer.ByValue, and the supplied status carries the
     * outcome. callStatus must be non-null or getClass() throws before the callback is reached.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        callStatus.getClass();
        uniffiCallback.callback(uniffiCallbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), callStatus));
        return Unit.INSTANCE;
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemBannerStoreMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue kind, UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // These getClass() calls act as null checks: each throws NullPointerException on null
        // before any coroutine starts.
        kind.getClass();
        uniffiCallback.getClass();
        uniffiOutDroppedCallback.getClass();
        // The handle map entry is cast to RemoteService and captured with kind inside
        // GetStateBody. The two UniffiCallbackInvoker objects differ only in their byte argument.
        Job launch$default = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetStateTask(new GetStateBody((RemoteService) GemBannerStoreHandles.handleMap.get(uniffiHandle), kind, null), new UniffiCallbackInvoker(uniffiCallback, uniffiCallbackData, (byte) 17), new UniffiCallbackInvoker(uniffiCallback, uniffiCallbackData, (byte) 16), null));
        // Runs after launch because the Job is the value stored in ForeignFutureJobs. The returned
        // key travels back inside the out struct.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(ForeignFutureJobs.handleMap.insert(launch$default), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
