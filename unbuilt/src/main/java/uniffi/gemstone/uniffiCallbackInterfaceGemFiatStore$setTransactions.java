/*
 * Forwards a native request to store fiat transactions for an asset to a Kotlin FiatTransactions
 * object found through CodecHolder.TAG_CODEC. Both RustBuffer arguments are handed unread to
 * SetTransactionsCall, which runs inside a GlobalScope coroutine. callback returns straight away
 * with the Job handle and a drop callback in the out struct. Completion carries no value, only a
 * call status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.FiatTransactions;
import unnamed.InteropUtils;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackDispatcher;

public final class uniffiCallbackInterfaceGemFiatStore$setTransactions implements UniffiCallbackInterfaceGemFiatStoreMethod0 {
    public static final uniffiCallbackInterfaceGemFiatStore$setTransactions INSTANCE = new uniffiCallbackInterfaceGemFiatStore$setTransactions();

    private uniffiCallbackInterfaceGemFiatStore$setTransactions() {
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue assetId, RustBuffer.ByValue transactions, UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        InteropUtils.checkArgumentsNotNull(assetId, transactions, uniffiCallback, uniffiOutReturn);
        // Objects here come from CodecHolder.TAG_CODEC, not UniffiHandleRegistry; a handle holding
        // anything other than FiatTransactions fails the cast with ClassCastException.
        FiatTransactions kotlinCallbackInterface = (FiatTransactions) CodecHolder.TAG_CODEC.getByHandle(uniffiHandle);
        SetTransactionsCall makeCall = new SetTransactionsCall(kotlinCallbackInterface, assetId, transactions, null);
        // Both dispatchers share the callback and data, so either outcome completes the same
        // native future; only their byte argument differs.
        UniffiCallbackDispatcher handleError = new UniffiCallbackDispatcher(uniffiCallback, uniffiCallbackData, (byte) 22);
        UniffiCallbackDispatcher handleSuccess = new UniffiCallbackDispatcher(uniffiCallback, uniffiCallbackData, (byte) 23);
        SetTransactionsFutureTask task = new SetTransactionsFutureTask(makeCall, handleSuccess, handleError, null);
        // The task is scheduled at once, so callback returns before the transactions are stored.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        long uniffiJobHandle = UniffiHandleTable.CURRENT.lowerHandle(uniffiJob);
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(uniffiJobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }

    public static Unit failWithStatus(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue status) {
        InteropUtils.completeWithErrorStatus(status, status, uniffiCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    public static Unit completeWithVoid(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit returnValue) {
        // returnValue is ignored because a Unit result has no data, so the completion struct holds
        // only a freshly built status.
        UniffiForeignFutureResultVoid.UniffiByValue uniffiFuture = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiFuture.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiFuture);
        return Unit.INSTANCE;
    }
}
