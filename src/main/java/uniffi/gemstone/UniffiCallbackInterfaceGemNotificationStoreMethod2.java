/*
 * Asynchronous JNA callback given a handle and one by-value buffer; it completes with an 8-bit
 * value through the I8 future callback, passing back the callback data.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemNotificationStoreMethod2 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue username,
        UniffiForeignFutureCompleteI8 uniffiFutureCallback,
        long uniffiCallbackData,
        UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback
    );
}
