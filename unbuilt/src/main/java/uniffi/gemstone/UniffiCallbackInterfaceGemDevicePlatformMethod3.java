/*
 * Same inputs as the other GemDevicePlatform callbacks, but its completion callback is the I8 type
 * rather than RustBuffer.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemDevicePlatformMethod3 extends Callback {
    void callback(
            long uniffiHandle,
            UniffiForeignFutureCompleteI8 uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
