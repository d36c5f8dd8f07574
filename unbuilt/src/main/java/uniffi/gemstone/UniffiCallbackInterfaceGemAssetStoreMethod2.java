/*
 * JNA callback taking a handle and assets and prices RustBuffers by value, along with a RustBuffer
 * completion callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemAssetStoreMethod2 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue assets,
            RustBuffer.ByValue prices,
            UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
