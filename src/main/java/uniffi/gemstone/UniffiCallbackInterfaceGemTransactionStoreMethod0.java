/*
 * JNA callback whose one method receives a handle, request and transactions buffers by value, a
 * void completion callback with its data, and a struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;
import org.jetbrains.annotations.NotNull;

public interface UniffiCallbackInterfaceGemTransactionStoreMethod0 extends Callback {
    public void callback(long uniffiHandle, @NotNull RustBuffer.ByValue request, @NotNull RustBuffer.ByValue transactions, @NotNull UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, @NotNull UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
