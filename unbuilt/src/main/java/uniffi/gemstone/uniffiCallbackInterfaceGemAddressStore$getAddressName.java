/*
 * Serves a foreign lookup of one address name asynchronously: callback resolves the store from its
 * handle, packages the address and chain buffers into a call, and launches it as a coroutine whose
 * continuation routes the outcome to a success or error invoker. Success lowers the returned
 * record into a RustBuffer, while failure returns an empty buffer with the error status. Both
 * complete the same foreign future, identified by the callback data. The launched job is
 * registered so the foreign side can drop it later.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.AddressNameRecord;
import unnamed.GemAddressStore;
import unnamed.UniffiCallbackInvoker;

public final class uniffiCallbackInterfaceGemAddressStore$getAddressName implements UniffiCallbackInterfaceGemAddressStoreMethod0 {
    public static final uniffiCallbackInterfaceGemAddressStore$getAddressName INSTANCE = new uniffiCallbackInterfaceGemAddressStore$getAddressName();

    private uniffiCallbackInterfaceGemAddressStore$getAddressName() {
    }

    /**
     * Public forwarders to the private lambdas, so code outside this class can complete the
     * foreign future with a record or an error.
     */
    public static Unit completeWithSuccess(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, AddressNameRecord record) {
        return callback$lambda$0(uniffiFutureCallback, uniffiCallbackData, record);
    }

    public static Unit completeWithError(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        return callback$lambda$1(uniffiFutureCallback, uniffiCallbackData, callStatus);
    }

    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, AddressNameRecord record) {
        // The record is serialized by AddressNameRecordConverter and sent with a fresh call status
        // that carries no error.
        final UniffiForeignFutureResultRustBuffer.UniffiByValue futureResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(AddressNameRecordConverter.INSTANCE.lowerIntoRustBuffer(record), new UniffiRustCallStatus.ByValue());
        // Flushes the struct's fields before it is handed across, so the receiver reads the buffer
        // and status set just above.
        futureResult.write();
        uniffiFutureCallback.callback(uniffiCallbackData, futureResult);
        return Unit.INSTANCE;
    }

    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        // The result struct takes a buffer in either case, so the error path fills it with an
        // empty RustBuffer next to the failing status.
        uniffiFutureCallback.callback(uniffiCallbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), callStatus));
        return Unit.INSTANCE;
    }

    @Override // UniffiCallbackInterfaceGemAddressStoreMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue addressBuf, RustBuffer.ByValue chainBuf, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The handle has to belong to a registered GemAddressStore; otherwise this cast fails
        // before any coroutine is launched.
        final GemAddressStore uniffiObj = (GemAddressStore) PrefixHolder.PREFIX.getByHandle(uniffiHandle);
        // Both raw buffers, address first and then chain, are packaged with the store for the
        // coroutine to use.
        final SuspendPairDecodeCall makeCall = new SuspendPairDecodeCall(uniffiObj, addressBuf, chainBuf, null);
        // The two invokers differ only in the final byte and share one callback and data pair, so
        // either completes the same future.
        final UniffiCallbackInvoker handleError = new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 0);
        final UniffiCallbackInvoker handleSuccess = new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 1);
        final AddressNameCallContinuation continuation = new AddressNameCallContinuation(makeCall, handleSuccess, handleError, null);
        // Launch the call as a coroutine and register the job so the foreign side can drop it
        final Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
        // The job is stored under a long key so the foreign caller can refer to it across the
        // boundary.
        final long jobHandle = ForeignFutureJobs.HANDLE_MAP.insert(job);
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
