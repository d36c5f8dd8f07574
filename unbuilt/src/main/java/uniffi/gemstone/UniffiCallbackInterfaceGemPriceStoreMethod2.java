/*
 * Asynchronous JNA callback that takes only a handle; it completes with a RustBuffer result
 * through its future callback, together with the callback data and the dropped-callback out
 * struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemPriceStoreMethod2 extends Callback {
    public void callback(
        long uniffiHandle,
        UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    );
}
