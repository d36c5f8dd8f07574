/*
 * JNA callback native code can call with a handle and a request RustBuffer. It also receives a U64
 * completion callback, callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceAlienProviderMethod0 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue request,
            UniffiForeignFutureCompleteU64 uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
