/*
 * JNA callback taking a handle and balances and walletId RustBuffers by value. It also takes a
 * RustBuffer completion callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemBalanceStoreMethod0 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue balances,
            RustBuffer.ByValue walletId,
            UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
