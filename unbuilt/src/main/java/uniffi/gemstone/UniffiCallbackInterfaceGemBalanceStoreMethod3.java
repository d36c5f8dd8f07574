/*
 * JNA callback taking a handle and walletId and assetIds RustBuffers by value, along with a void
 * completion callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemBalanceStoreMethod3 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue walletId,
            RustBuffer.ByValue assetIds,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
