/*
 * JNA callback whose one method receives a handle, input and private key buffers by value, a
 * buffer completion callback with its data, and a struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;
import org.jetbrains.annotations.NotNull;

public interface UniffiCallbackInterfaceGemTransactionSignerMethod0 extends Callback {
    public void callback(long uniffiHandle, @NotNull RustBuffer.ByValue input, @NotNull RustBuffer.ByValue privateKey, @NotNull UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, @NotNull UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
