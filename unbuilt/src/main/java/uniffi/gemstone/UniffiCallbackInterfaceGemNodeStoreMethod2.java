/*
 * Asynchronous JNA callback given a handle and two by-value buffers; it signals completion through
 * the void future callback, together with the callback data and the dropped-callback out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemNodeStoreMethod2 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue chain,
        RustBuffer.ByValue nodeId,
        UniffiForeignFutureCompleteVoid uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    );
}
