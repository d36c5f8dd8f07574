/*
 * Has the same parameters as GemAssetStoreMethod5: a handle, an assetId RustBuffer, a void
 * completion callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemAssetStoreMethod6 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue assetId,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
