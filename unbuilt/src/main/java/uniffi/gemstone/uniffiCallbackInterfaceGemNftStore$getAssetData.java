/*
 * Serves the asynchronous getAssetData callback of the NFT store interface. The handle is resolved
 * to an NftRepository in AbstractHandler.defaultHandler. A GetAssetDataCall wraps the repository
 * and the argument buffer, and an AsyncCallbackWorker runs it as a GlobalScope coroutine.
 * completeWithResult and completeWithError deliver outcomes to Rust through complete, keyed by
 * callbackData. The launched job is stored in UniffiFunctions.secondaryConverter, and its handle
 * is returned in droppedCallback. callback returns once the job is launched, without waiting for
 * the repository call.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.NftAssetData;
import unnamed.NftRepository;
import unnamed.UniffiCallbackInvoker;

public final class uniffiCallbackInterfaceGemNftStore$getAssetData implements UniffiCallbackInterfaceGemNftStoreMethod1 {
    public static final uniffiCallbackInterfaceGemNftStore$getAssetData INSTANCE = new uniffiCallbackInterfaceGemNftStore$getAssetData();

    private uniffiCallbackInterfaceGemNftStore$getAssetData() {}

    /**
     * Sends a failed outcome, pairing the given callStatus with an empty RustBuffer so Rust reads
     * the error from the status.
     */
    public static Unit completeWithError(UniffiForeignFutureCompleteRustBuffer complete, long callbackData,
            UniffiRustCallStatus.ByValue callStatus) {
        return callback$lambda$1(complete, callbackData, callStatus);
    }

    public static Unit completeWithResult(UniffiForeignFutureCompleteRustBuffer complete, long callbackData,
            NftAssetData assetData) {
        return callback$lambda$0(complete, callbackData, assetData);
    }

    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteRustBuffer complete, long callbackData,
            NftAssetData assetData) {
        // Lowers the asset data with AssetDataConverter and pairs it with a new default status.
        UniffiForeignFutureResultRustBuffer.UniffiByValue result = new UniffiForeignFutureResultRustBuffer.UniffiByValue(
                AssetDataConverter.INSTANCE.lower(assetData), new UniffiRustCallStatus.ByValue());
        // write() copies the Java fields into the native struct so the values are visible to Rust
        // when complete is called.
        result.write();
        complete.callback(callbackData, result);
        return Unit.INSTANCE;
    }

    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteRustBuffer complete, long callbackData,
            UniffiRustCallStatus.ByValue callStatus) {
        complete.callback(callbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), callStatus));
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long handle, RustBuffer.ByValue argument, UniffiForeignFutureCompleteRustBuffer complete,
            long callbackData, UniffiForeignFutureDroppedCallbackStruct droppedCallback) {
        // Repositories for this interface live in AbstractHandler.defaultHandler, the same map its
        // clone and free callbacks use.
        NftRepository repository = (NftRepository) AbstractHandler.defaultHandler.getByHandle(handle);
        GetAssetDataCall call = new GetAssetDataCall(repository, argument, null);
        // Both invokers share complete and callbackData and differ only in the byte passed to
        // them.
        UniffiCallbackInvoker handleError = new UniffiCallbackInvoker(complete, callbackData, (byte) 2);
        UniffiCallbackInvoker handleSuccess = new UniffiCallbackInvoker(complete, callbackData, (byte) 3);
        AsyncCallbackWorker worker = new AsyncCallbackWorker(call, handleSuccess, handleError, null);
        // The running job is registered so that the Rust side can drop it
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, worker);
        // Registering the job yields a numeric handle, which is paired with
        // uniffiForeignFutureDroppedCallbackImpl for the Rust side.
        long jobHandle = UniffiFunctions.secondaryConverter.insertHandle(job);
        // droppedCallback is filled only after launch, so with CoroutineStart.DEFAULT the
        // coroutine may already be running or done by then.
        droppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
