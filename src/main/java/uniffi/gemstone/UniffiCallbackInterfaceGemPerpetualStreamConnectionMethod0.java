/*
 * JNA callback whose one method native code calls with a handle, a reason buffer passed by value,
 * a void completion callback with its data, and a struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;
import org.jetbrains.annotations.NotNull;

public interface UniffiCallbackInterfaceGemPerpetualStreamConnectionMethod0 extends Callback {
    public void callback(long uniffiHandle, @NotNull RustBuffer.ByValue reason, @NotNull UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, @NotNull UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
