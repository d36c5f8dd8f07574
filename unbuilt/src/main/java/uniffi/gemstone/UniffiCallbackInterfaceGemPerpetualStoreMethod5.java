/*
 * Asynchronous JNA callback given a handle and two by-value buffers; it completes with a
 * RustBuffer result through its future callback, together with the callback data and the
 * dropped-callback out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemPerpetualStoreMethod5 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue assetId,
        RustBuffer.ByValue direction,
        UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    );
}
