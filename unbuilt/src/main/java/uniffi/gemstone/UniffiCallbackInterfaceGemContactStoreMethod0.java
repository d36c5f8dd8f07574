/*
 * JNA callback taking a handle and a chain RustBuffer by value, along with a RustBuffer completion
 * callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemContactStoreMethod0 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue chain,
            UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
