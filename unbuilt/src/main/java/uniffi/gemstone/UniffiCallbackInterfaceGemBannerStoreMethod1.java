/*
 * JNA callback taking a handle and banners and walletId RustBuffers by value, along with a void
 * completion callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemBannerStoreMethod1 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue banners,
            RustBuffer.ByValue walletId,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
