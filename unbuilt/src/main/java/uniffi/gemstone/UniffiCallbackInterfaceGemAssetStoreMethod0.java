/*
 * JNA callback taking a handle and a values RustBuffer by value, along with a RustBuffer
 * completion callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemAssetStoreMethod0 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue values,
            UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
