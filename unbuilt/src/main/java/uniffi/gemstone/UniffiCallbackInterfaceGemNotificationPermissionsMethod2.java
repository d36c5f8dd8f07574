/*
 * Asynchronous JNA callback that takes only a handle; it completes with an 8-bit value through the
 * I8 future callback, together with the callback data and the dropped-callback out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemNotificationPermissionsMethod2 extends Callback {
    public void callback(
        long uniffiHandle,
        UniffiForeignFutureCompleteI8 uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    );
}
