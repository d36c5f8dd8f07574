/*
 * JNA callback signature native code can invoke with a handle and walletId, assetId and addressId
 * RustBuffers by value. It also receives a void completion callback, callback data and an out
 * struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemBalanceStoreMethod5 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue walletId,
            RustBuffer.ByValue assetId,
            RustBuffer.ByValue addressId,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
