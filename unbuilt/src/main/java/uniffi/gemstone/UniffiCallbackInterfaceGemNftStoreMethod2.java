/*
 * Asynchronous JNA callback given a handle and one by-value buffer; it signals completion through
 * the void future callback, together with the callback data and the dropped-callback out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemNftStoreMethod2 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue assetId,
        UniffiForeignFutureCompleteVoid uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    );
}
