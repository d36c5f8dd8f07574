/*
 * JNA callback taking a handle and query and chain RustBuffers by value, along with a void
 * completion callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemContactStoreMethod1 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue query,
            RustBuffer.ByValue chain,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
