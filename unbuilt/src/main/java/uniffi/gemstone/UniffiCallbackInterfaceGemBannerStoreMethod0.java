/*
 * JNA callback taking a handle and an id RustBuffer, with a RustBuffer completion callback,
 * callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemBannerStoreMethod0 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue id,
            UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
