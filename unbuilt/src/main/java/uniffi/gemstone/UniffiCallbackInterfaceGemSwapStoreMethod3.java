/*
 * JNA callback whose one method receives a handle and from-chain, to-chain and wallet-id buffers
 * passed by value. It also receives a buffer completion callback with its data, and a struct.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;
import org.jetbrains.annotations.NotNull;

public interface UniffiCallbackInterfaceGemSwapStoreMethod3 extends Callback {
    public void callback(long uniffiHandle, @NotNull RustBuffer.ByValue fromChain, @NotNull RustBuffer.ByValue toChain, @NotNull RustBuffer.ByValue walletId, @NotNull UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, @NotNull UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn);
}
