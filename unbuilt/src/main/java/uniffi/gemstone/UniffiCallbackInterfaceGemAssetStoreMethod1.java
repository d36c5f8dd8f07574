/*
 * JNA callback taking a handle and a filter RustBuffer by value, along with a RustBuffer
 * completion callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemAssetStoreMethod1 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue filter,
            UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
