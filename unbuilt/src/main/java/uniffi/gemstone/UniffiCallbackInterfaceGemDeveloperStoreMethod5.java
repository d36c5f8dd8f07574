/*
 * JNA callback with only a handle as input, plus a void completion callback, callback data and an
 * out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemDeveloperStoreMethod5 extends Callback {
    void callback(
            long uniffiHandle,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
