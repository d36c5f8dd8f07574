/*
 * Starts an asynchronous update of price alerts from two argument buffers and returns immediately
 * with a drop handle for the pending work. callback checks its arguments, finds the
 * PriceAlertStore for the handle and wraps it with both buffers in an UpdatePriceAlertsBlock. It
 * then launches an UpdatePriceAlertsCoroutine with success and error handlers before registering
 * the job in LibraryLoader.handleMap. Completion reaches the other side through a void future
 * callback, so success carries only a status.
 */
package uniffi.gemstone;

import unnamed.CoroutineBuilders;
import unnamed.HashUtils;
import unnamed.LaunchedJob;
import unnamed.PriceAlertStore;
import unnamed.UniffiCompletionHandler;
import unnamed.UnitValue;
import unnamed.ft4;

public final class uniffiCallbackInterfaceGemPriceAlertStore$updatePriceAlerts
    implements uniffi.gemstone.UniffiCallbackInterfaceGemPriceAlertStoreMethod1 {
    private static final UnitValue buildVoidResult(
            UniffiForeignFutureCompleteVoid uniffiCallback,
            long uniffiHandle,
            UnitValue result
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
        return UnitValue.INSTANCE;
    }

    private static final UnitValue failWithStatus(
            UniffiForeignFutureCompleteVoid uniffiCallback,
            long uniffiHandle,
            UniffiRustCallStatus.ByValue status
    ) {
        // Failure completion is handed to HashUtils.complete, with the received status passed as
        // both of its first two arguments.
        HashUtils.complete(status, status, uniffiCallback, uniffiHandle);
        return UnitValue.INSTANCE;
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

        LaunchedJob launch = CoroutineBuilders.launch(
                ft4.W,
                null,
                null,
                new UpdatePriceAlertsCoroutine(
                        execute,
                        completeOnSuccess,
                        completeOnError,
                        null
                ),
                3
        );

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

    public static UnitValue onError(
            UniffiForeignFutureCompleteVoid uniffiCallback,
            long uniffiHandle,
            UniffiRustCallStatus.ByValue status
    ) {
        return failWithStatus(uniffiCallback, uniffiHandle, status);
    }

    public static UnitValue onSuccess(
            UniffiForeignFutureCompleteVoid uniffiCallback,
            long uniffiHandle,
            UnitValue result
    ) {
        return buildVoidResult(uniffiCallback, uniffiHandle, result);
    }

    public static final uniffiCallbackInterfaceGemPriceAlertStore$updatePriceAlerts INSTANCE = new uniffiCallbackInterfaceGemPriceAlertStore$updatePriceAlerts();

    private uniffiCallbackInterfaceGemPriceAlertStore$updatePriceAlerts() {
    }
}
