/*
 * Asynchronous JNA callback given a handle and one by-value buffer; it completes with a RustBuffer
 * result through its future callback, together with the callback data and the dropped-callback out
 * struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemPriceAlertStoreMethod0 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue walletId,
        UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    );
}
