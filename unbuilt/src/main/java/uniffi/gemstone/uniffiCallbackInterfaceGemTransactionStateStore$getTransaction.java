/*
 * Serves the foreign side's asynchronous getTransaction request by running it on a coroutine and
 * returning one pending transaction in a RustBuffer. callback null-checks the hash and address
 * buffers, the completion callback and the out-struct. It then resolves the TransactionStore under
 * the handle in LongCodecBase.TAG_CODEC and wraps store and buffers in an AsyncOperation. Next it
 * launches a GetTransactionLaunchBlock on GlobalScope, and it returns right after publishing a
 * drop handle. Completion arrives through deliverSuccess with a GemPendingTransaction, or
 * deliverFailure with an error status. Both write a RustBuffer result and call the foreign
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
import unnamed.GemPendingTransaction;
import unnamed.TransactionStore;

public final class uniffiCallbackInterfaceGemTransactionStateStore$getTransaction implements UniffiCallbackInterfaceGemTransactionStateStoreMethod1 {

    /**
     * The class holds no state of its own, so this one instance handles every call; the private
     * constructor rules out a second.
     */
    public static final uniffiCallbackInterfaceGemTransactionStateStore$getTransaction INSTANCE
            = new uniffiCallbackInterfaceGemTransactionStateStore$getTransaction();

    private uniffiCallbackInterfaceGemTransactionStateStore$getTransaction() {
    }

    // Entry points used by the completion handler objects
    public static Unit deliverFailure(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long i8Idx, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        return completeFailure(uniffiCallback, i8Idx, uniffiCallStatus);
    }

    public static Unit deliverSuccess(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long i8Idx, GemPendingTransaction kotlinCallbackResult) {
        return completeSuccess(uniffiCallback, i8Idx, kotlinCallbackResult);
    }

    /**
     * Lowers the transaction with PendingTransactionConverter and attaches a fresh call status. No
     * getClass() check runs on the result here, so a null value reaches the converter as is.
     */
    private static final Unit completeSuccess(
            UniffiForeignFutureCompleteRustBuffer uniffiCallback,
            long i8Idx,
            GemPendingTransaction kotlinCallbackResult
    ) {
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiCallbackResultStruct = new UniffiForeignFutureResultRustBuffer.UniffiByValue(
                PendingTransactionConverter.INSTANCE.lower(kotlinCallbackResult),
                new UniffiRustCallStatus.ByValue()
        );
        // write() pushes the struct's Java-side values into native memory before the foreign
        // callback reads them.
        uniffiCallbackResultStruct.write();
        uniffiCallback.callback(i8Idx, uniffiCallbackResultStruct);
        return Unit.INSTANCE;
    }

    /**
     * Reports failure with an empty RustBuffer as the value and the error status as the outcome; a
     * null status stops at getClass().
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
    public void callback(long id, RustBuffer.ByValue transactionHashArg, RustBuffer.ByValue address, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The getClass() checks throw NullPointerException on a null argument before any lookup or
        // launch, so a bad call never starts a coroutine.
        transactionHashArg.getClass();
        address.getClass();
        uniffiFutureCallback.getClass();
        uniffiOutDroppedCallback.getClass();

        // A handle whose object is not a TransactionStore fails this cast with ClassCastException.
        TransactionStore uniffiHandleKeyToObject = (TransactionStore) LongCodecBase.TAG_CODEC.getByHandle(id);
        AsyncOperation suspendCall = new AsyncOperation(uniffiHandleKeyToObject,
                transactionHashArg,
                address,
                null);
        // The handlers differ only in their byte tag and share the foreign callback and data. The
        // launch block takes secondCompletion first and firstCompletion second.
        ForeignFutureCompletionHandler firstCompletion = new ForeignFutureCompletionHandler(uniffiFutureCallback, uniffiCallbackData, (byte) 8);
        ForeignFutureCompletionHandler secondCompletion = new ForeignFutureCompletionHandler(uniffiFutureCallback, uniffiCallbackData, (byte) 9);
        GetTransactionLaunchBlock launchBlock = new GetTransactionLaunchBlock(suspendCall, secondCompletion, firstCompletion, null);

        // Runs the call on a coroutine; the job handle lets the foreign side drop it
        Job uniffiForeignFuture = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                launchBlock);
        // The Job is registered in secondaryConverter so that it has a long handle the foreign
        // side can keep.
        long uniffiHandle = UniffiFunctions.secondaryConverter.insertHandle(uniffiForeignFuture);

        // Gives the foreign side that handle together with the shared drop implementation by
        // writing both into the out-struct.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(
                new UniffiForeignFutureDroppedCallbackStruct(
                        uniffiHandle,
                        uniffiForeignFutureDroppedCallbackImpl.INSTANCE
                )
        );
    }
}
