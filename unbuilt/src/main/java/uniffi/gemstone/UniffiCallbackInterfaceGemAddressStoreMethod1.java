/*
 * JNA callback taking a handle and a walletId RustBuffer, with a void completion callback,
 * callback data and an out struct. It returns nothing.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemAddressStoreMethod1 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue walletId,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
