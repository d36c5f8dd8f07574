/*
 * Runs the foreign side's asynchronous updateTransactionHash request on a coroutine and reports
 * only success or failure. callback null-checks the chain, old and hash buffers, the completion
 * callback and the out-struct. It resolves the TransactionStore from LongCodecBase.TAG_CODEC and
 * wraps it with the three buffers in a ThreeStringSuspendCall. It then launches an
 * UpdateTransactionHashLaunchBlock on GlobalScope and returns at once with a drop handle. The
 * completion handlers later call deliverSuccess or deliverFailure, which answer the void
 * completion callback with a result holding only a call status.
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

public final class uniffiCallbackInterfaceGemTransactionStateStore$updateTransactionHash implements UniffiCallbackInterfaceGemTransactionStateStoreMethod4 {

    /**
     * One instance handles every call because the class keeps no per-call data; the private
     * constructor prevents any other.
     */
    public static final uniffiCallbackInterfaceGemTransactionStateStore$updateTransactionHash INSTANCE
            = new uniffiCallbackInterfaceGemTransactionStateStore$updateTransactionHash();

    private uniffiCallbackInterfaceGemTransactionStateStore$updateTransactionHash() {
    }

    // Entry points used by the completion handler objects
    public static Unit deliverSuccess(UniffiForeignFutureCompleteVoid uniffiCallback, long i8Idx, Unit kotlinCallbackResult) {
        return completeSuccess(uniffiCallback, i8Idx, kotlinCallbackResult);
    }

    public static Unit deliverFailure(UniffiForeignFutureCompleteVoid uniffiCallback, long i8Idx, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        return completeFailure(uniffiCallback, i8Idx, uniffiCallStatus);
    }

    /**
     * A void call has nothing to lower, so success sends only a fresh call status; a null Unit
     * fails getClass() before the reply.
     */
    private static final Unit completeSuccess(UniffiForeignFutureCompleteVoid uniffiCallback, long i8Idx, Unit kotlinCallbackResult) {
        kotlinCallbackResult.getClass();

        UniffiForeignFutureResultVoid.UniffiByValue uniffiCallbackResultStruct = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());

        // write() copies the status into native memory so the foreign callback reads it.
        uniffiCallbackResultStruct.write();
        uniffiCallback.callback(i8Idx, uniffiCallbackResultStruct);
        return Unit.INSTANCE;
    }

    /**
     * Passes the error status, foreign callback and index to the shared InteropUtils helper, which
     * builds the void failure reply.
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
    public void callback(long id, RustBuffer.ByValue chain, RustBuffer.ByValue old, RustBuffer.ByValue hash, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Each argument is null-checked with getClass() before the lookup, so a missing buffer or
        // callback never starts a coroutine.
        chain.getClass();
        old.getClass();
        hash.getClass();
        uniffiFutureCallback.getClass();
        uniffiOutDroppedCallback.getClass();

        // The object under id must be a TransactionStore; anything else fails this cast with
        // ClassCastException.
        TransactionStore uniffiHandleKeyToObject = (TransactionStore) LongCodecBase.TAG_CODEC.getByHandle(id);
        ThreeStringSuspendCall suspendCall = new ThreeStringSuspendCall(uniffiHandleKeyToObject,
                chain,
                old,
                hash,
                null);
        // Both handlers share the foreign callback and data and differ only in their byte tag. The
        // launch block takes secondCompletion as its first handler argument.
        VoidFutureCompletionHandler firstCompletion = new VoidFutureCompletionHandler(uniffiFutureCallback, uniffiCallbackData, (byte) 28);
        VoidFutureCompletionHandler secondCompletion = new VoidFutureCompletionHandler(uniffiFutureCallback, uniffiCallbackData, (byte) 29);
        UpdateTransactionHashLaunchBlock launchBlock = new UpdateTransactionHashLaunchBlock(suspendCall, secondCompletion, firstCompletion, null);

        // Runs the call on a coroutine; the job handle lets the foreign side drop it
        Job uniffiForeignFuture = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                launchBlock);
        // Gives the Job a long handle in secondaryConverter so the foreign side can refer to it.
        long uniffiHandle = UniffiFunctions.secondaryConverter.insertHandle(uniffiForeignFuture);

        // Returns the handle and the shared drop implementation through the out-struct, which the
        // foreign side uses to drop the work.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(
                new UniffiForeignFutureDroppedCallbackStruct(
                        uniffiHandle,
                        uniffiForeignFutureDroppedCallbackImpl.INSTANCE
                )
        );
    }
}
