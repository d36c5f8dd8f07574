/*
 * Asynchronous JNA callback given a handle, one by-value buffer and a byte flag; it signals
 * completion through the void future callback, together with the callback data and the
 * dropped-callback out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemPerpetualStoreMethod2 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue perpetualId,
        byte isFavorite,
        UniffiForeignFutureCompleteVoid uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    );
}
