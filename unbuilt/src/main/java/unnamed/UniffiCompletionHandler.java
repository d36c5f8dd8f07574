/*
 * Routes the outcome of an asynchronous store operation back to a foreign-future completion
 * callback. An instance captures a completion callback, a handle and a one-byte selector when it
 * is built. Later, invoke receives a single payload, and the selector picks both which store
 * operation's static helper to call and whether the payload is a success value or an error status.
 * All fields are final, so one instance always forwards to the same helper. Whichever helper is
 * chosen receives the same completion and handle unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import uniffi.gemstone.UniffiForeignFutureCompleteVoid;
import uniffi.gemstone.UniffiRustCallStatus;
import uniffi.gemstone.uniffiCallbackInterfaceGemNotificationStore$saveNotifications;
import uniffi.gemstone.uniffiCallbackInterfaceGemPerpetualStore$clearPerpetuals;
import uniffi.gemstone.uniffiCallbackInterfaceGemPerpetualStore$savePerpetuals;
import uniffi.gemstone.uniffiCallbackInterfaceGemPerpetualStore$setPinned;
import uniffi.gemstone.uniffiCallbackInterfaceGemPerpetualStore$updateMarket;
import uniffi.gemstone.uniffiCallbackInterfaceGemPerpetualStore$updatePositions;
import uniffi.gemstone.uniffiCallbackInterfaceGemPerpetualStore$updatePrices;
import uniffi.gemstone.uniffiCallbackInterfaceGemPriceAlertStore$updatePriceAlerts;
import uniffi.gemstone.uniffiCallbackInterfaceGemPriceStore$convertPrices;
import uniffi.gemstone.uniffiCallbackInterfaceGemPriceStore$saveMarket;
import uniffi.gemstone.uniffiCallbackInterfaceGemPriceStore$savePrices;
import uniffi.gemstone.uniffiCallbackInterfaceGemPriceStore$saveRatesAndPrices;
import uniffi.gemstone.uniffiCallbackInterfaceGemRecentActivityStore$add;
import uniffi.gemstone.uniffiCallbackInterfaceGemRecentActivityStore$clear;
import uniffi.gemstone.uniffiCallbackInterfaceGemSearchStore$setAssets;

public final class UniffiCompletionHandler implements Function1 {
    /**
     * Chooses one of the helpers in invoke. Values 0 through 28 map to explicit cases, and every
     * other byte value, including 29, falls to the default branch. Pairs are consecutive: selector
     * 2k is the completion path and 2k+1 the error path of the same operation, so 10 and 11 both
     * address updatePositions.
     */
    public final byte selector;
    /**
     * Handed unchanged to whichever helper invoke selects; this class never calls it directly.
     */
    public final UniffiForeignFutureCompleteVoid completion;
    /**
     * Forwarded alongside the completion on every path; this class never reads or changes it.
     */
    public final long handle;

    /**
     * Argument order differs from field order: callers pass completion, then handle, then
     * selector.
     */
    public UniffiCompletionHandler(UniffiForeignFutureCompleteVoid completion, long handle, byte selector) {
        this.selector = selector;
        this.completion = completion;
        this.handle = handle;
    }

    // Even selectors forward a successful result, odd ones a failed call status.
    @Override
    public final Object invoke(Object obj) {
        // The payload must match the branch. Completion branches cast obj to Unit and error
        // branches cast it to UniffiRustCallStatus.ByValue, so a payload of the other kind raises
        // ClassCastException before any helper runs. The helper's return value becomes the result
        // of invoke.
        switch (this.selector) {
            case 0:
                return uniffiCallbackInterfaceGemNotificationStore$saveNotifications.onComplete(this.completion, this.handle, (Unit) obj);
            case 1:
                return uniffiCallbackInterfaceGemNotificationStore$saveNotifications.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 2:
                return uniffiCallbackInterfaceGemPerpetualStore$clearPerpetuals.onComplete(this.completion, this.handle, (Unit) obj);
            case 3:
                return uniffiCallbackInterfaceGemPerpetualStore$clearPerpetuals.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 4:
                return uniffiCallbackInterfaceGemPerpetualStore$savePerpetuals.onComplete(this.completion, this.handle, (Unit) obj);
            case 5:
                return uniffiCallbackInterfaceGemPerpetualStore$savePerpetuals.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 6:
                return uniffiCallbackInterfaceGemPerpetualStore$setPinned.onComplete(this.completion, this.handle, (Unit) obj);
            case 7:
                return uniffiCallbackInterfaceGemPerpetualStore$setPinned.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 8:
                return uniffiCallbackInterfaceGemPerpetualStore$updateMarket.onComplete(this.completion, this.handle, (Unit) obj);
            case 9:
                return uniffiCallbackInterfaceGemPerpetualStore$updateMarket.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 10:
                return uniffiCallbackInterfaceGemPerpetualStore$updatePositions.onComplete(this.completion, this.handle, (Unit) obj);
            case 11:
                return uniffiCallbackInterfaceGemPerpetualStore$updatePositions.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 12:
                return uniffiCallbackInterfaceGemPerpetualStore$updatePrices.onComplete(this.completion, this.handle, (Unit) obj);
            case 13:
                return uniffiCallbackInterfaceGemPerpetualStore$updatePrices.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 14:
                return uniffiCallbackInterfaceGemPriceAlertStore$updatePriceAlerts.onComplete(this.completion, this.handle, (Unit) obj);
            case 15:
                return uniffiCallbackInterfaceGemPriceAlertStore$updatePriceAlerts.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 16:
                return uniffiCallbackInterfaceGemPriceStore$convertPrices.onComplete(this.completion, this.handle, (Unit) obj);
            case 17:
                return uniffiCallbackInterfaceGemPriceStore$convertPrices.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 18:
                return uniffiCallbackInterfaceGemPriceStore$saveMarket.onComplete(this.completion, this.handle, (Unit) obj);
            case 19:
                return uniffiCallbackInterfaceGemPriceStore$saveMarket.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 20:
                return uniffiCallbackInterfaceGemPriceStore$savePrices.onComplete(this.completion, this.handle, (Unit) obj);
            case 21:
                return uniffiCallbackInterfaceGemPriceStore$savePrices.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 22:
                return uniffiCallbackInterfaceGemPriceStore$saveRatesAndPrices.onComplete(this.completion, this.handle, (Unit) obj);
            case 23:
                return uniffiCallbackInterfaceGemPriceStore$saveRatesAndPrices.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 24:
                return uniffiCallbackInterfaceGemRecentActivityStore$add.onComplete(this.completion, this.handle, (Unit) obj);
            case 25:
                return uniffiCallbackInterfaceGemRecentActivityStore$add.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
            case 26:
                return uniffiCallbackInterfaceGemRecentActivityStore$clear.onComplete(this.completion, this.handle, (Unit) obj);
            case 27:
                return uniffiCallbackInterfaceGemRecentActivityStore$clear.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
            // Selector 28 is the last explicit case and the only setAssets branch listed; its odd
            // partner has no case of its own.
            case 28:
                return uniffiCallbackInterfaceGemSearchStore$setAssets.onComplete(this.completion, this.handle, (Unit) obj);
            // Reached by selector 29 and by any selector outside 0 through 28, including negative
            // byte values. All of these take the setAssets error path and expect a
            // UniffiRustCallStatus.ByValue payload.
            default:
                return uniffiCallbackInterfaceGemSearchStore$setAssets.onError(this.completion, this.handle, (UniffiRustCallStatus.ByValue) obj);
        }
    }
}
