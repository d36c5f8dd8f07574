/*
 * JNA callback taking a handle and an accessory RustBuffer by value, along with a RustBuffer
 * completion callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemConnectionStoreMethod0 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue accessory,
            UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
