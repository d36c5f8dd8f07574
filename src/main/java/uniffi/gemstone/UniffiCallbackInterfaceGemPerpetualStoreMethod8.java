/*
 * Asynchronous JNA callback given a handle and one by-value buffer; it signals completion through
 * the void future callback and the accompanying callback data, and fills the dropped-callback out
 * struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemPerpetualStoreMethod8 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue perpetualId,
        UniffiForeignFutureCompleteVoid uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    );
}
