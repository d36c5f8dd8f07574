/*
 * JNA callback whose one method native code calls with a handle and three buffers passed by value.
 * It also receives a void completion callback with its data, and a struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;
import org.jetbrains.annotations.NotNull;

public interface UniffiCallbackInterfaceGemStakeStoreMethod5 extends Callback {
    public void callback(long uniffiHandle, @NotNull RustBuffer.ByValue delegations, @NotNull RustBuffer.ByValue proposals, @NotNull RustBuffer.ByValue rewards, @NotNull UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, @NotNull UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
