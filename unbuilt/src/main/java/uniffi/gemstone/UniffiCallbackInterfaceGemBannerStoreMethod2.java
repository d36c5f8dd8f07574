/*
 * JNA callback taking a handle and id and state RustBuffers by value, along with a void completion
 * callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemBannerStoreMethod2 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue id,
            RustBuffer.ByValue state,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
