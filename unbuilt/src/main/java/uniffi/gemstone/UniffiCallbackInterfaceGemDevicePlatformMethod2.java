/*
 * Same signature as GemDevicePlatformMethod0 and 1: a handle, a RustBuffer completion callback,
 * callback data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemDevicePlatformMethod2 extends Callback {
    void callback(
            long uniffiHandle,
            UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
