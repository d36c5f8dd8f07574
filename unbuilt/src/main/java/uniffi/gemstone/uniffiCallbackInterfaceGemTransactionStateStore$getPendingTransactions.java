/*
 * Answers the foreign side's asynchronous getPendingTransactions request by running it on a
 * coroutine and sending a list back in a RustBuffer. callback null-checks the chain buffer, the
 * completion callback and the out-struct. It then resolves the TransactionStore from
 * LongCodecBase.TAG_CODEC and wraps it with the chain in a ListReturnContinuation. Next it
 * launches a GetPendingTransactionsLaunchBlock on GlobalScope and returns a drop handle at once.
 * Later, the completion handlers call deliverSuccess with the resulting List, or deliverFailure
 * with an error status. Each of these builds a RustBuffer result and invokes the foreign
 * completion callback.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.util.List;

import unnamed.ForeignFutureCompletionHandler;
import unnamed.TransactionStore;

public final class uniffiCallbackInterfaceGemTransactionStateStore$getPendingTransactions implements UniffiCallbackInterfaceGemTransactionStateStoreMethod0 {

    /**
     * The class has no fields, so this single instance handles every request; the private
     * constructor blocks any other instance.
     */
    public static final uniffiCallbackInterfaceGemTransactionStateStore$getPendingTransactions INSTANCE
            = new uniffiCallbackInterfaceGemTransactionStateStore$getPendingTransactions();

    private uniffiCallbackInterfaceGemTransactionStateStore$getPendingTransactions() {
    }

    // Entry points used by the completion handler objects
    public static Unit deliverFailure(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long i8Idx, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        return completeFailure(uniffiCallback, i8Idx, uniffiCallStatus);
    }

    public static Unit deliverSuccess(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long i8Idx, List kotlinCallbackResult) {
        return completeSuccess(uniffiCallback, i8Idx, kotlinCallbackResult);
    }

    /**
     * Lowers the List into a RustBuffer through NamedPairListConverter and pairs it with a fresh
     * call status. A null list fails at getClass() before any conversion.
     */
    private static final Unit completeSuccess(
            UniffiForeignFutureCompleteRustBuffer uniffiCallback,
            long i8Idx,
            List kotlinCallbackResult
    ) {
        kotlinCallbackResult.getClass();

        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiCallbackResultStruct = new UniffiForeignFutureResultRustBuffer.UniffiByValue(
                NamedPairListConverter.INSTANCE.lower(kotlinCallbackResult),
                new UniffiRustCallStatus.ByValue()
        );
        // write() copies the buffer and status into the struct's native memory before the foreign
        // callback reads them.
        uniffiCallbackResultStruct.write();
        uniffiCallback.callback(i8Idx, uniffiCallbackResultStruct);
        return Unit.INSTANCE;
    }

    /**
     * On failure the value slot holds a new, empty RustBuffer, and the error status carries the
     * outcome. A null status throws at getClass() before the callback runs.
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
    public void callback(long id, RustBuffer.ByValue chain, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // These getClass() calls throw NullPointerException on a null argument before the store is
        // looked up or a coroutine is started.
        chain.getClass();
        uniffiFutureCallback.getClass();
        uniffiOutDroppedCallback.getClass();

        // The object stored under id must be a TransactionStore; any other type fails here with
        // ClassCastException.
        TransactionStore uniffiHandleKeyToObject = (TransactionStore) LongCodecBase.TAG_CODEC.getByHandle(id);
        ListReturnContinuation suspendCall = new ListReturnContinuation(uniffiHandleKeyToObject,
                chain,
                null);
        // Both handlers wrap the same foreign callback and data and are told apart only by their
        // byte tag. The launch block receives secondCompletion ahead of firstCompletion.
        ForeignFutureCompletionHandler firstCompletion = new ForeignFutureCompletionHandler(uniffiFutureCallback, uniffiCallbackData, (byte) 4);
        ForeignFutureCompletionHandler secondCompletion = new ForeignFutureCompletionHandler(uniffiFutureCallback, uniffiCallbackData, (byte) 5);
        GetPendingTransactionsLaunchBlock launchBlock = new GetPendingTransactionsLaunchBlock(suspendCall, secondCompletion, firstCompletion, null);

        // Runs the call on a coroutine; the job handle lets the foreign side drop it
        Job uniffiForeignFuture = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                launchBlock);
        // The Job gets a long handle in secondaryConverter, so the foreign side can refer to it
        // across the boundary.
        long uniffiHandle = UniffiFunctions.secondaryConverter.insertHandle(uniffiForeignFuture);

        // Hands that handle and the shared drop implementation back through the out-struct; the
        // foreign side needs both to drop the running coroutine.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(
                new UniffiForeignFutureDroppedCallbackStruct(
                        uniffiHandle,
                        uniffiForeignFutureDroppedCallbackImpl.INSTANCE
                )
        );
    }
}
