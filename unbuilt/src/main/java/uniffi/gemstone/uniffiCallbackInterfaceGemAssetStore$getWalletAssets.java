/*
 * Serves an asynchronous request for a wallet's assets filtered by ids, completing it through a
 * callback. callback resolves the registered store, then builds a call from both the wallet id
 * buffer and the ids buffer. It launches a task holding that call and its success and error
 * completers. The resulting job is registered, and its handle goes back through the out-parameter
 * struct. Results are lowered with RecordListConverter2, the same converter getAssets uses, and
 * sent with a default status. Failures send an empty buffer with the given status. Shared state is
 * limited to the store and job handle maps.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.util.List;

import unnamed.ForeignFutureCompleter;
import unnamed.TransactionsRemoteSource;

public final class uniffiCallbackInterfaceGemAssetStore$getWalletAssets
    implements UniffiCallbackInterfaceGemAssetStoreMethod2 {
    /**
     * The one shared instance; the private constructor prevents others.
     */
    public static final uniffiCallbackInterfaceGemAssetStore$getWalletAssets INSTANCE = new uniffiCallbackInterfaceGemAssetStore$getWalletAssets();

    private uniffiCallbackInterfaceGemAssetStore$getWalletAssets() {}

    /**
     * Public wrapper over the failure lambda.
     */
    public static Unit failWithStatus(UniffiForeignFutureCompleteRustBuffer completer, long callbackData, UniffiRustCallStatus.ByValue status) {
        return callback$lambda$1(completer, callbackData, status);
    }

    /**
     * Public wrapper over the success lambda for a list of wallet assets.
     */
    public static Unit completeWithWalletAssets(UniffiForeignFutureCompleteRustBuffer completer, long callbackData, List walletAssets) {
        return callback$lambda$0(completer, callbackData, walletAssets);
    }

    /**
     * Success path: lowers the list, then attaches a newly constructed status because none is
     * supplied here.
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteRustBuffer completer, long callbackData, List walletAssets) {
        // A null list raises NullPointerException before lowering.
        walletAssets.getClass();
        RustBuffer.ByValue out = RecordListConverter2.INSTANCE.lower(walletAssets);
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiForeignFutureResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(out, new UniffiRustCallStatus.ByValue());
        // Pushes the struct's fields to native memory ahead of the completer call.
        uniffiForeignFutureResult.write();
        completer.callback(callbackData, uniffiForeignFutureResult);
        return Unit.INSTANCE;
    }

    /**
     * On failure the completer gets an empty buffer and the status passed in.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteRustBuffer completer, long callbackData,
        UniffiRustCallStatus.ByValue status) {
        status.getClass();
        completer.callback(callbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), status));
        return Unit.INSTANCE;
    }

    /**
     * The only method here that takes two request buffers, walletId and ids; both are passed
     * unchanged into the call object.
     */
    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue walletId, RustBuffer.ByValue ids,
        UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Each of the four object arguments is null-checked before the store lookup.
        walletId.getClass();
        ids.getClass();
        uniffiFutureCallback.getClass();
        uniffiOutDroppedCallback.getClass();
        // Resolves the store object; an unregistered handle or an entry of another type fails
        // before anything is launched.
        TransactionsRemoteSource store = (TransactionsRemoteSource) GemAssetStoreHandles.handleMap.getValue(uniffiHandle);
        // Both buffers go into the call in the same order they arrived: walletId first, then ids.
        WalletAssetsCall makeCall = new WalletAssetsCall(store, walletId, ids, null);
        // The error completer carries tag 8 and the success completer tag 9; both wrap the same
        // callback and data.
        ForeignFutureCompleter handleError = new ForeignFutureCompleter(uniffiFutureCallback, uniffiCallbackData, (byte) 8);
        ForeignFutureCompleter handleSuccess = new ForeignFutureCompleter(uniffiFutureCallback, uniffiCallbackData, (byte) 9);
        // The task receives the call, then the success completer, then the error completer.
        WalletAssetsTask task = new WalletAssetsTask(makeCall, handleSuccess, handleError, null);
        // Launch the store call and register its job for the dropped-future callback.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        // Stores the job under a fresh handle in the job map.
        long uniffiHandle2 = UniffiForeignFutureJobs.handleMap.insert(job);
        // Returns that handle, paired with the dropped-callback singleton, inside the caller's
        // struct.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle2,
            uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
