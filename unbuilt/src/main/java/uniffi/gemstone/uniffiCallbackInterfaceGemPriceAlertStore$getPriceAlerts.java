/*
 * Starts an asynchronous price-alert read for the foreign side and returns at once with a handle
 * that lets the pending work be dropped. callback builds a GetPriceAlertsBlock from the
 * PriceAlertStore for the handle and the argument buffer. It wraps that block with two completion
 * handlers in a GetPriceAlertsCoroutine, launches it, and stores the job in
 * LibraryLoader.handleMap. The result arrives later through uniffiCallback: onSuccess lowers the
 * alert list, and onError forwards a failed status with an empty buffer.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.util.List;

import unnamed.PriceAlertStore;
import unnamed.UniffiCompletionHandlerRustBuffer;

public final class uniffiCallbackInterfaceGemPriceAlertStore$getPriceAlerts
    implements uniffi.gemstone.UniffiCallbackInterfaceGemPriceAlertStoreMethod0 {
    /**
     * Lowers all alerts into one RustBuffer with RecordListConverter3 and pairs it with a new call
     * status left at its defaults. write() copies the Java fields into the native struct before it
     * is passed by value to the callback.
     */
    private static final Unit buildAlertsResult(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiHandle, List alerts) {
        RecordListConverter3 recordListConverter3 = RecordListConverter3.INSTANCE;

        RustBuffer.ByValue lowered = recordListConverter3.lower(alerts);
        UniffiForeignFutureResultRustBuffer.UniffiByValue callbackResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(
                lowered,
                new UniffiRustCallStatus.ByValue()
        );
        callbackResult.write();

        uniffiCallback.callback(uniffiHandle, callbackResult);
        return Unit.INSTANCE;
    }

    private static final Unit buildStatusResult(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiHandle, UniffiRustCallStatus.ByValue status) {
        // On failure the result buffer is an empty RustBuffer, since only the status carries
        // information; the status object is passed on as received.
        RustBuffer.ByValue emptyBuffer = new RustBuffer.ByValue();
        uniffiCallback.callback(
                uniffiHandle,
                new UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        emptyBuffer,
                        status
                )
        );
        return Unit.INSTANCE;
    }

    @Override
    public void callback(
            long uniffiHandle,
            RustBuffer.ByValue uniffiArgs,
            UniffiForeignFutureCompleteRustBuffer uniffiCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    ) {
        PriceAlertStore listener = (PriceAlertStore) PriceAlertHandleMap.INSTANCE.get(
                uniffiHandle);
        GetPriceAlertsBlock execute = new GetPriceAlertsBlock(listener, uniffiArgs, null);

        // Both handlers share the same completion callback and callback data and differ only in
        // the byte tag; the coroutine receives the success handler first.
        UniffiCompletionHandlerRustBuffer completeOnError = new UniffiCompletionHandlerRustBuffer(uniffiCallback, uniffiCallbackData, (byte) 14);
        UniffiCompletionHandlerRustBuffer completeOnSuccess = new UniffiCompletionHandlerRustBuffer(uniffiCallback, uniffiCallbackData, (byte) 15);

        Job launch = BuildersKt.launch(
                GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new GetPriceAlertsCoroutine(
                        execute,
                        completeOnSuccess,
                        completeOnError,
                        null
                ));

        // The job handle is handed back so the foreign future can be dropped later
        long l = LibraryLoader.handleMap.put(launch);
        // This drop struct, written into uniffiOutReturn, is the only output of callback itself;
        // the actual alerts or error come later through the handlers.
        uniffiOutReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(
                l,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE
        ));
    }

    public static Unit onSuccess(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiHandle, List alerts) {
        return buildAlertsResult(uniffiCallback, uniffiHandle, alerts);
    }

    public static Unit onError(UniffiForeignFutureCompleteRustBuffer uniffiCallback, long uniffiHandle, UniffiRustCallStatus.ByValue status) {
        return buildStatusResult(uniffiCallback, uniffiHandle, status);
    }

    public static final uniffiCallbackInterfaceGemPriceAlertStore$getPriceAlerts INSTANCE = new uniffiCallbackInterfaceGemPriceAlertStore$getPriceAlerts();

    private uniffiCallbackInterfaceGemPriceAlertStore$getPriceAlerts() {
    }
}
