/*
 * JNA callback taking a handle and an id RustBuffer, with a void completion callback, callback
 * data and an out struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemContactStoreMethod3 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue id,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
