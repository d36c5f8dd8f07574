/*
 * JNA callback taking a handle and packageName and devices RustBuffers by value, along with a void
 * completion callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemDeveloperStoreMethod6 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue packageName,
            RustBuffer.ByValue devices,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
