/*
 * Runs the foreign side's asynchronous addTransactions request on a Kotlin coroutine and hands the
 * result back through a completion callback. callback finds the TransactionStore registered under
 * the handle in LongCodecBase.TAG_CODEC. It wraps the store and both argument buffers in a
 * StringListArgCall and launches an AddTransactionsLaunchBlock on GlobalScope. It then returns at
 * once and gives the foreign side a drop handle for the running Job. When the work ends, the
 * completion handlers call deliverSuccess or deliverFailure, which answer the foreign completion
 * callback with a void result that carries only a call status.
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

public final class uniffiCallbackInterfaceGemTransactionStateStore$addTransactions implements UniffiCallbackInterfaceGemTransactionStateStoreMethod2 {

    /**
     * The class has no instance fields, so this one instance can serve every call; the private
     * constructor prevents any others.
     */
    public static final uniffiCallbackInterfaceGemTransactionStateStore$addTransactions INSTANCE
            = new uniffiCallbackInterfaceGemTransactionStateStore$addTransactions();

    private uniffiCallbackInterfaceGemTransactionStateStore$addTransactions() {
    }

    // Entry points used by the completion handler objects
    public static Unit deliverSuccess(UniffiForeignFutureCompleteVoid uniffiCallback, long i8Idx, Unit kotlinCallbackResult) {
        return completeSuccess(uniffiCallback, i8Idx, kotlinCallbackResult);
    }

    public static Unit deliverFailure(UniffiForeignFutureCompleteVoid uniffiCallback, long i8Idx, UniffiRustCallStatus.ByValue uniffiCallStatus) {
        return completeFailure(uniffiCallback, i8Idx, uniffiCallStatus);
    }

    /**
     * A Unit result carries no data, so the success reply is just a fresh call status. getClass()
     * throws NullPointerException on a null result before anything is sent to the foreign side.
     */
    private static final Unit completeSuccess(UniffiForeignFutureCompleteVoid uniffiCallback, long i8Idx, Unit kotlinCallbackResult) {
        kotlinCallbackResult.getClass();

        UniffiForeignFutureResultVoid.UniffiByValue uniffiCallbackResultStruct = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());

        // write() copies the struct's Java fields into its native memory, so the foreign callback
        // reads the values that were just set.
        uniffiCallbackResultStruct.write();
        uniffiCallback.callback(i8Idx, uniffiCallbackResultStruct);
        return Unit.INSTANCE;
    }

    /**
     * The failure reply is built by the shared InteropUtils helper, which receives the status, the
     * foreign callback and the index this method was given.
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
    public void callback(long id, RustBuffer.ByValue address, RustBuffer.ByValue transaction, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Runs the shared argument check on both buffers, the completion callback and the
        // out-struct before the handle is resolved or anything is launched.
        InteropUtils.requireFutureArgsPair(address, transaction, uniffiFutureCallback, uniffiOutDroppedCallback);
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback2 = uniffiOutDroppedCallback;

        // The object stored under id is cast to TransactionStore, so a handle registered for
        // another type fails here with ClassCastException.
        TransactionStore uniffiHandleKeyToObject = (TransactionStore) LongCodecBase.TAG_CODEC.getByHandle(id);
        StringListArgCall suspendCall = new StringListArgCall(uniffiHandleKeyToObject,
                address,
                transaction,
                null);
        // Both handlers wrap the same foreign callback and callback data and differ only in their
        // byte tag. The launch block receives secondCompletion before firstCompletion.
        VoidFutureCompletionHandler firstCompletion = new VoidFutureCompletionHandler(uniffiFutureCallback, uniffiCallbackData, (byte) 24);
        VoidFutureCompletionHandler secondCompletion = new VoidFutureCompletionHandler(uniffiFutureCallback, uniffiCallbackData, (byte) 25);
        AddTransactionsLaunchBlock launchBlock = new AddTransactionsLaunchBlock(suspendCall, secondCompletion, firstCompletion, null);

        // Runs the call on a coroutine; the job handle lets the foreign side drop it
        Job uniffiForeignFuture = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                launchBlock);
        // The Job is stored in secondaryConverter, so the foreign side can refer to this coroutine
        // by a plain long handle.
        long uniffiHandle = UniffiFunctions.secondaryConverter.insertHandle(uniffiForeignFuture);

        // Puts the Job's handle and the shared drop implementation into the out-struct the caller
        // supplied; this is the only way the foreign side learns which handle to give back when it
        // drops the future.
        uniffiOutDroppedCallback2.uniffiSetValue$gemstone(
                new UniffiForeignFutureDroppedCallbackStruct(
                        uniffiHandle,
                        uniffiForeignFutureDroppedCallbackImpl.INSTANCE
                )
        );
    }
}
