/*
 * JNA callback taking a handle and an assetIds RustBuffer, with a void completion callback,
 * callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemAssetStoreMethod7 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue assetIds,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
