/*
 * Synchronous JNA callback given a handle and two by-value buffers; it writes its result into the
 * referenced RustBuffer and errors into the call status.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemFileStoreMethod1 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue filename,
        RustBuffer.ByValue path,
        RustBuffer uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
    );
}
