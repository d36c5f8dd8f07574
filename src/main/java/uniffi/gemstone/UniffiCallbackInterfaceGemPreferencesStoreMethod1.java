/*
 * Synchronous JNA callback given a handle and two by-value buffers; the out-return is a raw
 * Pointer slot that JNA passes unconverted, and errors go into the call status.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceGemPreferencesStoreMethod1 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue id,
        RustBuffer.ByValue key,
        Pointer uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
    );
}
