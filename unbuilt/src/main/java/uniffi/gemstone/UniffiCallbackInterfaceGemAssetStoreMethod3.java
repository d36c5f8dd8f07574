/*
 * JNA callback taking a handle and a walletId RustBuffer by value, along with a RustBuffer
 * completion callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemAssetStoreMethod3 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue walletId,
            UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
