/*
 * Asynchronous JNA callback given a handle and two by-value buffers; it signals completion through
 * the void future callback, together with the callback data and the dropped-callback out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemSearchStoreMethod0 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue assets,
        RustBuffer.ByValue scoreType,
        UniffiForeignFutureCompleteVoid uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    );
}
