/*
 * JNA callback signature taking a handle and chain and deviceId RustBuffers by value. It also
 * takes a RustBuffer completion callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemAddressStoreMethod0 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue chain,
            RustBuffer.ByValue deviceId,
            UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
