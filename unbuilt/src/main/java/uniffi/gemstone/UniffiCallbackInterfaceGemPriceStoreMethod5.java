/*
 * Asynchronous JNA callback given a handle, one by-value buffer and a double; it signals
 * completion through the void future callback, together with the callback data and the
 * dropped-callback out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemPriceStoreMethod5 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue assetId,
        double change,
        UniffiForeignFutureCompleteVoid uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    );
}
