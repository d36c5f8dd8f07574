/*
 * Serves the asynchronous saveNfts callback of the NFT store interface, which takes two buffers
 * and produces no value. After the four arguments are checked, the handle is resolved to an
 * NftRepository. A SaveNftsCall wraps the repository and both buffers, and a
 * SuspendBufferCallInvoker runs it as a GlobalScope coroutine. Outcomes are delivered to Rust
 * through complete, keyed by callbackData. The launched job is stored in
 * UniffiFunctions.secondaryConverter and handed back through droppedCallback. callback returns
 * right after the launch.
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

public final class uniffiCallbackInterfaceGemNftStore$saveNfts implements UniffiCallbackInterfaceGemNftStoreMethod0 {
    public static final uniffiCallbackInterfaceGemNftStore$saveNfts INSTANCE = new uniffiCallbackInterfaceGemNftStore$saveNfts();

    private uniffiCallbackInterfaceGemNftStore$saveNfts() {}

    /**
     * Error path: the given status is passed with complete and callbackData to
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
        // A void success sends only a new default status, with no value.
        UniffiForeignFutureResultVoid.UniffiByValue result = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        // write() copies the struct into native memory so Rust sees its fields.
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
    public void callback(long handle, RustBuffer.ByValue firstArgument, RustBuffer.ByValue secondArgument,
            UniffiForeignFutureCompleteVoid complete, long callbackData, UniffiForeignFutureDroppedCallbackStruct droppedCallback) {
        // All four arguments are checked before the lookup, so this runs before any repository or
        // job is touched.
        InteropUtils.checkNotNull4(firstArgument, secondArgument, complete, droppedCallback);
        // Repositories are looked up in AbstractHandler.defaultHandler, shared with this
        // interface's clone and free callbacks.
        NftRepository repository = (NftRepository) AbstractHandler.defaultHandler.getByHandle(handle);
        // Both buffers go to the call unread; decoding them is left to SaveNftsCall.
        SaveNftsCall call = new SaveNftsCall(repository, firstArgument, secondArgument, null);
        // The two dispatchers share complete and callbackData and differ only in their byte.
        UniffiCallbackDispatcher handleError = new UniffiCallbackDispatcher(complete, callbackData, (byte) 26);
        UniffiCallbackDispatcher handleSuccess = new UniffiCallbackDispatcher(complete, callbackData, (byte) 27);
        SuspendBufferCallInvoker worker = new SuspendBufferCallInvoker(call, handleSuccess, handleError, null);
        // The running job is registered so that the Rust side can drop it
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, worker);
        // The job is registered so its numeric handle can travel back to Rust in droppedCallback.
        long jobHandle = UniffiFunctions.secondaryConverter.insertHandle(job);
        // Filled after launch, so the job may already be running or finished when Rust receives
        // it.
        droppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
