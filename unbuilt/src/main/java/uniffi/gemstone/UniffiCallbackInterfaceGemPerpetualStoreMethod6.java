/*
 * Asynchronous JNA callback given a handle and three by-value buffers; it signals completion
 * through the void future callback, together with the callback data and the dropped-callback out
 * struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemPerpetualStoreMethod6 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue assetId,
        RustBuffer.ByValue assetIdentifier,
        RustBuffer.ByValue recentSearch,
        UniffiForeignFutureCompleteVoid uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    );
}
