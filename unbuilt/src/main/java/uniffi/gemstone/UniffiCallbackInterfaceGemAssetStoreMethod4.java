/*
 * JNA callback taking a handle and an assets RustBuffer, with a void completion callback, callback
 * data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemAssetStoreMethod4 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue assets,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
