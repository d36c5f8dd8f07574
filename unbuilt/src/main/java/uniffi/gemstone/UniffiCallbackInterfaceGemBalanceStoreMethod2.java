/*
 * JNA callback taking a handle and balances and walletId RustBuffers, plus a void completion
 * callback, data and an out struct. The replace flag arrives as a single byte, not a Java boolean.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemBalanceStoreMethod2 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue balances,
            RustBuffer.ByValue walletId,
            byte replace,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
