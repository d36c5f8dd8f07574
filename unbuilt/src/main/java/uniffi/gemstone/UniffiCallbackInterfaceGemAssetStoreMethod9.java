/*
 * JNA callback taking a handle and a sync RustBuffer, with a void completion callback, callback
 * data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemAssetStoreMethod9 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue sync,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
