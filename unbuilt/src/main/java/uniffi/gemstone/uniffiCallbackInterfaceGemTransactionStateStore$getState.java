/*
 * Carries out the foreign side's asynchronous getState request for a chain and transaction id on a
 * coroutine and returns the state in a RustBuffer. callback null-checks both buffers, the
 * completion callback and the out-struct. It looks up the TransactionStore in
 * LongCodecBase.TAG_CODEC and wraps it with both buffers in a SuspendTwoStringCall. It then
 * launches a GetStateLaunchBlock on GlobalScope and returns immediately with a drop handle. When
 * the coroutine ends, the completion handlers call deliverSuccess with a TransactionStateValue, or
 * deliverFailure with an error status. Either path sends a RustBuffer result to the foreign
 * completion callback.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.ForeignFutureCompletionHandler;
import unnamed.TransactionStateValue;
import unnamed.TransactionStore;

public final class uniffiCallbackInterfaceGemTransactionStateStore$getState implements UniffiCallbackInterfaceGemTransactionStateStoreMethod3 {

    /**
     * No per-call state lives on the class, so one instance handles every request; the private
     * constructor stops others from being made.
     */
    public static final uniffiCallbackInterfaceGemTransactionStateStore$getState INSTANCE
            = new uniffiCallbackInterfaceGemTransactionStateStore$getState();

    private uniffiCallbackInterfaceGemTransactionStateStore$getState() {
    }

    // Entry points used by the completion handler objects
    public static Unit deliverSuccess(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long i8Idx, TransactionStateValue kotlinCallbackResult) {
        return completeSuccess(uniffiCallback, i8Idx, kotlinCallbackResult);
    }

    public static Unit deliverFailure(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long i8Idx, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        return completeFailure(uniffiCallback, i8Idx, uniffiCallStatus);
    }

    /**
     * Lowers the result through OptionalOtherEnumConverter together with a fresh call status.
     * Unlike the list and void variants, this path calls no getClass() on the result, so a null
     * value goes straight to the converter.
     */
    private static final Unit completeSuccess(
            UniffiForeignFutureCompleteRustBuffer uniffiCallback,
            long i8Idx,
            TransactionStateValue kotlinCallbackResult
    ) {
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiCallbackResultStruct = new UniffiForeignFutureResultRustBuffer.UniffiByValue(
                OptionalOtherEnumConverter.INSTANCE.lower(kotlinCallbackResult),
                new UniffiRustCallStatus.ByValue()
        );
        // Copies the lowered buffer and status into native memory so the foreign callback reads
        // what was just set.
        uniffiCallbackResultStruct.write();
        uniffiCallback.callback(i8Idx, uniffiCallbackResultStruct);
        return Unit.INSTANCE;
    }

    /**
     * A failure sends an empty RustBuffer as the value beside the error status; getClass() rejects
     * a null status first.
     */
    private static final Unit completeFailure(
            UniffiForeignFutureCompleteRustBuffer uniffiCallback,
            long i8Idx,
            UniffiRustCallStatus.ByValue uniffiCallStatus
    ) {
        uniffiCallStatus.getClass();
        uniffiCallback.callback(i8Idx,
                new UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        new RustBuffer.ByValue(),
                        uniffiCallStatus
                ));
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long id, RustBuffer.ByValue chain, RustBuffer.ByValue transactionId, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Each getClass() throws NullPointerException on a null argument, so nothing is looked up
        // or launched for an incomplete call.
        chain.getClass();
        transactionId.getClass();
        uniffiFutureCallback.getClass();
        uniffiOutDroppedCallback.getClass();

        // The object behind id is cast to TransactionStore, so a handle that belongs to another
        // interface fails here.
        TransactionStore uniffiHandleKeyToObject = (TransactionStore) LongCodecBase.TAG_CODEC.getByHandle(id);
        SuspendTwoStringCall suspendCall = new SuspendTwoStringCall(uniffiHandleKeyToObject,
                chain,
                transactionId,
                null);
        // Both handlers share the foreign callback and data and differ only by byte tag. The
        // launch block gets secondCompletion as its first handler argument and firstCompletion as
        // its second.
        ForeignFutureCompletionHandler firstCompletion = new ForeignFutureCompletionHandler(uniffiFutureCallback, uniffiCallbackData, (byte) 6);
        ForeignFutureCompletionHandler secondCompletion = new ForeignFutureCompletionHandler(uniffiFutureCallback, uniffiCallbackData, (byte) 7);
        GetStateLaunchBlock launchBlock = new GetStateLaunchBlock(suspendCall, secondCompletion, firstCompletion, null);

        // Runs the call on a coroutine; the job handle lets the foreign side drop it
        Job uniffiForeignFuture = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                launchBlock);
        // Keeps the Job in secondaryConverter under a long handle, which is what the foreign side
        // stores and later hands back.
        long uniffiHandle = UniffiFunctions.secondaryConverter.insertHandle(uniffiForeignFuture);

        // Returns the handle plus the shared drop implementation through the out-struct, so the
        // foreign side can later cancel or drop the work by handle.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(
                new UniffiForeignFutureDroppedCallbackStruct(
                        uniffiHandle,
                        uniffiForeignFutureDroppedCallbackImpl.INSTANCE
                )
        );
    }
}
