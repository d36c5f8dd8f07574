/*
 * Asynchronous JNA callback given a handle and four by-value buffers, the most arguments of any
 * callback here; it signals completion through the void future callback, together with the
 * callback data and the dropped-callback out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemPriceStoreMethod3 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue assetId,
        RustBuffer.ByValue currency,
        RustBuffer.ByValue price,
        RustBuffer.ByValue perpetualData,
        UniffiForeignFutureCompleteVoid uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    );
}
