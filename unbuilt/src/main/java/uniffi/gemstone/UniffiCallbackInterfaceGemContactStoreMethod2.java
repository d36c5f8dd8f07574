/*
 * JNA callback taking a handle and type, id and enabled RustBuffers, plus a void completion
 * callback, data and an out struct. Here enabled is a RustBuffer, not a byte.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemContactStoreMethod2 extends Callback {
    void callback(
            long uniffiHandle,
            RustBuffer.ByValue type,
            RustBuffer.ByValue id,
            RustBuffer.ByValue enabled,
            UniffiForeignFutureCompleteVoid uniffiFutureCallback,
            long uniffiCallbackData,
            UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn
    );
}
