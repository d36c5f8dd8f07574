/*
 * Asynchronous JNA callback with the same signature as SearchStoreMethod0: a handle and two
 * by-value buffers; it signals completion through the void future callback with its callback data.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemSearchStoreMethod1 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue assets,
        RustBuffer.ByValue scoreType,
        UniffiForeignFutureCompleteVoid uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    );
}
