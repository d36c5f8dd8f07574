/*
 * Synchronous JNA callback given a handle and one by-value buffer; it writes a single-byte result
 * through the ByteByReference and errors into the call status.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

public interface UniffiCallbackInterfaceGemFileStoreMethod2 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue path,
        ByteByReference uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
    );
}
