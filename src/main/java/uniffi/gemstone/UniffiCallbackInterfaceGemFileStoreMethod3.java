/*
 * Synchronous JNA callback given a handle and one by-value buffer; it writes its result into the
 * referenced RustBuffer and errors into the call status.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemFileStoreMethod3 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue path,
        RustBuffer uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
    );
}
