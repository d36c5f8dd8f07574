/*
 * Synchronous JNA callback given a handle and one by-value buffer; the out-return is a raw Pointer
 * slot that JNA passes unconverted, and errors go into the call status.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceGemKeystorePasswordMethod2 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue dataType,
        Pointer uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
    );
}
