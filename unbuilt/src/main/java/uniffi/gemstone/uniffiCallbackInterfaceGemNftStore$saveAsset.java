/*
 * Serves the asynchronous saveAsset callback of the NFT store interface, which produces no value.
 * After its arguments are checked, the handle is resolved to an NftRepository. A SaveAssetCall
 * wraps the repository and the argument buffer, and a FutureCallWithErrorHandler runs it as a
 * GlobalScope coroutine. The outcome reaches Rust through complete, keyed by callbackData. The job
 * is registered in UniffiFunctions.secondaryConverter, and its handle is passed back through
 * droppedCallback so Rust can refer to it.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.InteropUtils;
import unnamed.NftRepository;
import unnamed.UniffiCallbackDispatcher;

public final class uniffiCallbackInterfaceGemNftStore$saveAsset implements UniffiCallbackInterfaceGemNftStoreMethod2 {
    public static final uniffiCallbackInterfaceGemNftStore$saveAsset INSTANCE = new uniffiCallbackInterfaceGemNftStore$saveAsset();

    private uniffiCallbackInterfaceGemNftStore$saveAsset() {}

    /**
     * Error path: the given status, complete and callbackData are handed to
     * InteropUtils.completeVoidWithStatus.
     */
    public static Unit completeWithError(UniffiForeignFutureCompleteVoid complete, long callbackData,
            UniffiRustCallStatus.ByValue callStatus) {
        return callback$lambda$1(complete, callbackData, callStatus);
    }

    public static Unit completeWithResult(UniffiForeignFutureCompleteVoid complete, long callbackData, Unit unit) {
        return callback$lambda$0(complete, callbackData, unit);
    }

    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid complete, long callbackData, Unit unit) {
        // Success carries no payload, only a new default status.
        UniffiForeignFutureResultVoid.UniffiByValue result = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        // write() pushes the struct's fields to native memory before complete reads them.
        result.write();
        complete.callback(callbackData, result);
        return Unit.INSTANCE;
    }

    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid complete, long callbackData,
            UniffiRustCallStatus.ByValue callStatus) {
        InteropUtils.completeVoidWithStatus(callStatus, callStatus, complete, callbackData);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long handle, RustBuffer.ByValue argument, UniffiForeignFutureCompleteVoid complete,
            long callbackData, UniffiForeignFutureDroppedCallbackStruct droppedCallback) {
        // The arguments are checked first, before any repository lookup or job launch.
        InteropUtils.checkNotNull3(argument, complete, droppedCallback);
        // The repository comes from AbstractHandler.defaultHandler, the map the NFT store clone
        // and free callbacks also use.
        NftRepository repository = (NftRepository) AbstractHandler.defaultHandler.getByHandle(handle);
        SaveAssetCall call = new SaveAssetCall(repository, argument, null);
        // Both dispatchers wrap the same complete and callbackData and are told apart only by the
        // byte.
        UniffiCallbackDispatcher handleError = new UniffiCallbackDispatcher(complete, callbackData, (byte) 24);
        UniffiCallbackDispatcher handleSuccess = new UniffiCallbackDispatcher(complete, callbackData, (byte) 25);
        FutureCallWithErrorHandler worker = new FutureCallWithErrorHandler(call, handleSuccess, handleError, null);
        // The running job is registered so that the Rust side can drop it
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, worker);
        // The job's handle in secondaryConverter is what droppedCallback carries back to Rust.
        long jobHandle = UniffiFunctions.secondaryConverter.insertHandle(job);
        // Set after launch, so the coroutine may already have started or completed when Rust
        // receives this struct.
        droppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
