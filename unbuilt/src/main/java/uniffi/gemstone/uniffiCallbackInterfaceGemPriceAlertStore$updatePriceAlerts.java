/*
 * Starts an asynchronous update of price alerts from two argument buffers and returns immediately
 * with a drop handle for the pending work. callback checks its arguments, finds the
 * PriceAlertStore for the handle and wraps it with both buffers in an UpdatePriceAlertsBlock. It
 * then launches an UpdatePriceAlertsCoroutine with success and error handlers before registering
 * the job in LibraryLoader.handleMap. Completion reaches the other side through a void future
 * callback, so success carries only a status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.HashUtils;
import unnamed.PriceAlertStore;
import unnamed.UniffiCompletionHandler;

public final class uniffiCallbackInterfaceGemPriceAlertStore$updatePriceAlerts
    implements uniffi.gemstone.UniffiCallbackInterfaceGemPriceAlertStoreMethod1 {
    private static final Unit buildVoidResult(
            UniffiForeignFutureCompleteVoid uniffiCallback,
            long uniffiHandle,
            Unit result
    ) {
        // Success sends no value: the result holds only a new call status left at its defaults,
        // and write() copies it into native memory before the callback reads it by value.
        UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
        uniffi.gemstone.UniffiForeignFutureResultVoid.UniffiByValue callbackResult = new uniffi.gemstone.UniffiForeignFutureResultVoid.UniffiByValue(status);
        callbackResult.write();

        uniffiCallback.callback(
                uniffiHandle,
                callbackResult
        );
        return Unit.INSTANCE;
    }

    private static final Unit failWithStatus(
            UniffiForeignFutureCompleteVoid uniffiCallback,
            long uniffiHandle,
            UniffiRustCallStatus.ByValue status
    ) {
        // Failure completion is handed to HashUtils.complete, with the received status passed as
        // both of its first two arguments.
        HashUtils.complete(status, status, uniffiCallback, uniffiHandle);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(
            long uniffiHandle,
            RustBuffer.ByValue uniffiArgs1,
            RustBuffer.ByValue uniffiArgs2,
            UniffiForeignFutureCompleteVoid uniffiCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    ) {
        // Runs before the store lookup and the launch, so anything it rejects by throwing leaves
        // no coroutine running and no job registered.
        HashUtils.checkArguments(uniffiArgs1, uniffiArgs2, uniffiCallback, uniffiOutReturn);
        PriceAlertStore listener = (PriceAlertStore) PriceAlertHandleMap.INSTANCE.get(
                uniffiHandle);
        UpdatePriceAlertsBlock execute = new UpdatePriceAlertsBlock(listener, uniffiArgs1, uniffiArgs2, null);

        // As in getPriceAlerts, the two handlers differ only in their byte tag and share the
        // completion callback and callback data.
        UniffiCompletionHandler completeOnError = new UniffiCompletionHandler(uniffiCallback, uniffiCallbackData, (byte) 14);
        UniffiCompletionHandler completeOnSuccess = new UniffiCompletionHandler(uniffiCallback, uniffiCallbackData, (byte) 15);

        Job launch = BuildersKt.launch(
                GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdatePriceAlertsCoroutine(
                        execute,
                        completeOnSuccess,
                        completeOnError,
                        null
                ));

        // The job handle is handed back so the foreign future can be dropped later
        long l = LibraryLoader.handleMap.put(launch);
        // Pairs the job's key in LibraryLoader.handleMap with
        // uniffiForeignFutureDroppedCallbackImpl; the outcome of the update itself arrives later
        // through the handlers, not through this struct.
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(
                l,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE
        ));
    }

    public static Unit onError(
            UniffiForeignFutureCompleteVoid uniffiCallback,
            long uniffiHandle,
            UniffiRustCallStatus.ByValue status
    ) {
        return failWithStatus(uniffiCallback, uniffiHandle, status);
    }

    public static Unit onSuccess(
            UniffiForeignFutureCompleteVoid uniffiCallback,
            long uniffiHandle,
            Unit result
    ) {
        return buildVoidResult(uniffiCallback, uniffiHandle, result);
    }

    public static final uniffiCallbackInterfaceGemPriceAlertStore$updatePriceAlerts INSTANCE = new uniffiCallbackInterfaceGemPriceAlertStore$updatePriceAlerts();

    private uniffiCallbackInterfaceGemPriceAlertStore$updatePriceAlerts() {
    }
}
