/*
 * Runs the foreign side's asynchronous deleteTransaction request on a coroutine and reports a void
 * outcome through the foreign completion callback. callback resolves the TransactionStore for the
 * handle from LongCodecBase.TAG_CODEC. It builds a TwoStringsSuspendCall from the store, the
 * transaction hash buffer and the address buffer. It then launches a DeleteTransactionLaunchBlock
 * on GlobalScope and returns straight away. The foreign caller gets back a handle to the Job,
 * which it can use to drop the work. The completion handlers then call deliverSuccess or
 * deliverFailure, which answer with a void result whose only content is a call status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.InteropUtils;
import unnamed.TransactionStore;
import unnamed.VoidFutureCompletionHandler;

public final class uniffiCallbackInterfaceGemTransactionStateStore$deleteTransaction implements UniffiCallbackInterfaceGemTransactionStateStoreMethod5 {

    /**
     * One instance serves every call because the class keeps no per-call state; the private
     * constructor allows no other instances.
     */
    public static final uniffiCallbackInterfaceGemTransactionStateStore$deleteTransaction INSTANCE
            = new uniffiCallbackInterfaceGemTransactionStateStore$deleteTransaction();

    private uniffiCallbackInterfaceGemTransactionStateStore$deleteTransaction() {
    }

    // Entry points used by the completion handler objects
    public static Unit deliverFailure(UniffiForeignFutureCompleteVoid uniffiCallback, long i8Idx, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        return completeFailure(uniffiCallback, i8Idx, uniffiCallStatus);
    }

    public static Unit deliverSuccess(UniffiForeignFutureCompleteVoid uniffiCallback, long i8Idx, Unit kotlinCallbackResult) {
        return completeSuccess(uniffiCallback, i8Idx, kotlinCallbackResult);
    }

    /**
     * Nothing is returned to the foreign side on success except a default call status. A null Unit
     * result makes getClass() throw before the reply is built.
     */
    private static final Unit completeSuccess(UniffiForeignFutureCompleteVoid uniffiCallback, long i8Idx, Unit kotlinCallbackResult) {
        kotlinCallbackResult.getClass();

        UniffiForeignFutureResultVoid.UniffiByValue uniffiCallbackResultStruct = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());

        // Flushes the struct's fields to native memory so the foreign callback sees the status
        // just created.
        uniffiCallbackResultStruct.write();
        uniffiCallback.callback(i8Idx, uniffiCallbackResultStruct);
        return Unit.INSTANCE;
    }

    /**
     * Delegates the void failure reply to InteropUtils, which takes the error status, the foreign
     * callback and the index.
     */
    private static final Unit completeFailure(
            UniffiForeignFutureCompleteVoid uniffiCallback,
            long i8Idx,
            UniffiRustCallStatus.ByValue uniffiCallStatus
    ) {
        InteropUtils.completeFutureVoid(uniffiCallStatus, uniffiCallStatus, uniffiCallback, i8Idx);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long id, RustBuffer.ByValue transactionHashArg, RustBuffer.ByValue address, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Both argument buffers, the completion callback and the out-struct go through the shared
        // check before any lookup or launch happens.
        InteropUtils.requireFutureArgsPair(transactionHashArg, address, uniffiFutureCallback, uniffiOutDroppedCallback);
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback2 = uniffiOutDroppedCallback;

        // A handle that names something other than a TransactionStore fails this cast with
        // ClassCastException.
        TransactionStore uniffiHandleKeyToObject = (TransactionStore) LongCodecBase.TAG_CODEC.getByHandle(id);
        TwoStringsSuspendCall suspendCall = new TwoStringsSuspendCall(uniffiHandleKeyToObject,
                transactionHashArg,
                address,
                null);
        // The two handlers share the foreign callback and its data and differ only in their byte
        // tag. The launch block takes secondCompletion first and firstCompletion second.
        VoidFutureCompletionHandler firstCompletion = new VoidFutureCompletionHandler(uniffiFutureCallback, uniffiCallbackData, (byte) 26);
        VoidFutureCompletionHandler secondCompletion = new VoidFutureCompletionHandler(uniffiFutureCallback, uniffiCallbackData, (byte) 27);
        DeleteTransactionLaunchBlock launchBlock = new DeleteTransactionLaunchBlock(suspendCall, secondCompletion, firstCompletion, null);

        // Runs the call on a coroutine; the job handle lets the foreign side drop it
        Job uniffiForeignFuture = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                launchBlock);
        // Registers the Job under a new long handle in secondaryConverter, because the foreign
        // side can hold only a number, not a Kotlin object.
        long uniffiHandle = UniffiFunctions.secondaryConverter.insertHandle(uniffiForeignFuture);

        // Fills the caller's out-struct with that handle and the shared drop implementation, so a
        // later drop from the foreign side can reach this Job.
        uniffiOutDroppedCallback2.uniffiSetValue$gemstone(
                new UniffiForeignFutureDroppedCallbackStruct(
                        uniffiHandle,
                        uniffiForeignFutureDroppedCallbackImpl.INSTANCE
                )
        );
    }
}
