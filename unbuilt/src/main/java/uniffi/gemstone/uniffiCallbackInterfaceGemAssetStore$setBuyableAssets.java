/*
 * Runs an asynchronous update of the buyable asset ids and completes it through a void callback.
 * callback finds the registered store and builds a call over the assetIds buffer. It wraps the
 * void completer in error and success invokers and launches a task holding the call and both
 * invokers. The job handle is returned through the out-parameter struct. Success sends a
 * status-only result, and failure goes through HashUtils.failVoid. This class has the same shape
 * as setSellableAssets, differing in the call type and the tag values.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.HashUtils;
import unnamed.TransactionsRemoteSource;
import unnamed.UniffiCallbackInvoker;

public final class uniffiCallbackInterfaceGemAssetStore$setBuyableAssets
    implements UniffiCallbackInterfaceGemAssetStoreMethod6 {
    /**
     * Stateless singleton; the private constructor is the only one.
     */
    public static final uniffiCallbackInterfaceGemAssetStore$setBuyableAssets INSTANCE = new uniffiCallbackInterfaceGemAssetStore$setBuyableAssets();

    private uniffiCallbackInterfaceGemAssetStore$setBuyableAssets() {}

    /**
     * Public entry to the success lambda.
     */
    public static Unit completeVoid(UniffiForeignFutureCompleteVoid completer, long callbackData, Unit unit) {
        return callback$lambda$0(completer, callbackData, unit);
    }

    /**
     * Public entry to the failure lambda.
     */
    public static Unit failWithStatus(UniffiForeignFutureCompleteVoid completer, long callbackData, UniffiRustCallStatus.ByValue status) {
        return callback$lambda$1(completer, callbackData, status);
    }

    /**
     * With no return data, success means sending a void result holding a newly built status.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid completer, long callbackData, Unit unit) {
        // Throws NullPointerException on a null unit.
        unit.getClass();
        UniffiForeignFutureResultVoid.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        // Writes the status into native memory before the completer call.
        uniffiForeignFutureResult.write();
        completer.callback(callbackData, uniffiForeignFutureResult);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the status, twice, to HashUtils.failVoid along with the completer and its data.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid completer, long callbackData,
        UniffiRustCallStatus.ByValue status) {
        HashUtils.failVoid(status, status, completer, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns once the job is launched; the outcome arrives later through uniffiFutureCallback.
     */
    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue assetIds,
        UniffiForeignFutureCompleteVoid uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Arguments go to HashUtils.requireArguments before the store lookup.
        HashUtils.requireArguments(assetIds, uniffiFutureCallback, uniffiOutDroppedCallback);
        // Requires a registered handle whose entry is a TransactionsRemoteSource; otherwise this
        // line throws.
        TransactionsRemoteSource store = (TransactionsRemoteSource) GemAssetStoreHandles.handleMap.getValue(uniffiHandle);
        SetBuyableAssetsCall makeCall = new SetBuyableAssetsCall(store, assetIds, null);
        // The error invoker is tagged 8 and the success invoker 9; setSellableAssets uses 10 and
        // 11 instead.
        UniffiCallbackInvoker handleError = new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 8);
        UniffiCallbackInvoker handleSuccess = new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 9);
        // The task receives the call, then the success invoker, then the error invoker.
        SetBuyableAssetsTask task = new SetBuyableAssetsTask(makeCall, handleSuccess, handleError, null);
        // Launch the store call and register its job for the dropped-future callback.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        // Registers the job so it is addressable by its own handle.
        long uniffiHandle2 = UniffiForeignFutureJobs.handleMap.insert(job);
        // Returns that handle with the dropped-callback singleton in the caller's struct.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle2,
            uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
