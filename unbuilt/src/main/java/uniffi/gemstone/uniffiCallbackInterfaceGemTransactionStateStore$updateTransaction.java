/*
 * Runs the foreign side's asynchronous updateTransaction request on a coroutine and returns a
 * boolean as a single byte. callback null-checks the chain, old and update buffers, the completion
 * callback and the out-struct. It resolves the TransactionStore from LongCodecBase.TAG_CODEC and
 * wraps it with all three buffers in a TwoStringSuspendCall2. It then launches an
 * UpdateTransactionLaunchBlock on GlobalScope and returns with a drop handle. When the work
 * finishes, the ForeignFutureCallback handlers call deliverSuccess with the boolean, or
 * deliverFailure with an error status. Both answer the I8 completion callback.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.ForeignFutureCallback;
import unnamed.TransactionStore;

public final class uniffiCallbackInterfaceGemTransactionStateStore$updateTransaction implements UniffiCallbackInterfaceGemTransactionStateStoreMethod6 {

    /**
     * Because the class keeps no state, one instance serves every call, and the private
     * constructor prevents more.
     */
    public static final uniffiCallbackInterfaceGemTransactionStateStore$updateTransaction INSTANCE
            = new uniffiCallbackInterfaceGemTransactionStateStore$updateTransaction();

    private uniffiCallbackInterfaceGemTransactionStateStore$updateTransaction() {
    }

    // Entry points used by the completion handler objects
    public static Unit deliverSuccess(UniffiForeignFutureCompleteI8 uniffiCallback, long i8Idx, boolean kotlinCallbackResult) {
        return completeSuccess(uniffiCallback, i8Idx, kotlinCallbackResult);
    }

    public static Unit deliverFailure(UniffiForeignFutureCompleteI8 uniffiCallback, long i8Idx, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        return completeFailure(uniffiCallback, i8Idx, uniffiCallStatus);
    }

    /**
     * Encodes the boolean as a byte, so true becomes 1 and false becomes 0, then pairs it with a
     * fresh call status.
     */
    private static final Unit completeSuccess(UniffiForeignFutureCompleteI8 uniffiCallback, long i8Idx, boolean kotlinCallbackResult) {
        UniffiForeignFutureResultI8.UniffiByValue uniffiCallbackResultStruct = new UniffiForeignFutureResultI8.UniffiByValue(
                (kotlinCallbackResult ? (byte) 1 : (byte) 0),
                new UniffiRustCallStatus.ByValue()
        );
        // Copies the byte and status into native memory before the foreign callback reads the
        // struct.
        uniffiCallbackResultStruct.write();
        uniffiCallback.callback(i8Idx, uniffiCallbackResultStruct);
        return Unit.INSTANCE;
    }

    /**
     * On failure the value byte is 0 and the error status decides the outcome, so the foreign side
     * must check the status before reading the byte. A null status throws at getClass().
     */
    private static final Unit completeFailure(UniffiForeignFutureCompleteI8 uniffiCallback, long i8Idx, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        uniffiCallStatus.getClass();
        uniffiCallback.callback(i8Idx,
                new UniffiForeignFutureResultI8.UniffiByValue((byte) 0, uniffiCallStatus));
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long id, RustBuffer.ByValue chain, RustBuffer.ByValue old, RustBuffer.ByValue update, UniffiForeignFutureCompleteI8 uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // A null for any of the three buffers, the callback or the out-struct throws
        // NullPointerException here, before the store lookup.
        chain.getClass();
        old.getClass();
        update.getClass();
        uniffiFutureCallback.getClass();
        uniffiOutDroppedCallback.getClass();

        // The object behind id is cast to TransactionStore, so a handle for another type fails
        // with ClassCastException.
        TransactionStore uniffiHandleKeyToObject = (TransactionStore) LongCodecBase.TAG_CODEC.getByHandle(id);
        TwoStringSuspendCall2 suspendCall = new TwoStringSuspendCall2(uniffiHandleKeyToObject,
                chain,
                old,
                update,
                null);
        // Both callbacks wrap the same foreign callback and data and differ only in their byte
        // tag. The launch block receives secondCompletion before firstCompletion.
        ForeignFutureCallback firstCompletion = new ForeignFutureCallback(uniffiFutureCallback, uniffiCallbackData, (byte) 10);
        ForeignFutureCallback secondCompletion = new ForeignFutureCallback(uniffiFutureCallback, uniffiCallbackData, (byte) 11);
        UpdateTransactionLaunchBlock launchBlock = new UpdateTransactionLaunchBlock(suspendCall, secondCompletion, firstCompletion, null);

        // Runs the call on a coroutine; the job handle lets the foreign side drop it
        Job uniffiForeignFuture = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                launchBlock);
        // The Job is stored under a long handle in secondaryConverter, which is the form the
        // foreign side can hold.
        long uniffiHandle = UniffiFunctions.secondaryConverter.insertHandle(uniffiForeignFuture);

        // Publishes that handle and the shared drop implementation through the out-struct, so the
        // foreign side can drop the coroutine later.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(
                new UniffiForeignFutureDroppedCallbackStruct(
                        uniffiHandle,
                        uniffiForeignFutureDroppedCallbackImpl.INSTANCE
                )
        );
    }
}
