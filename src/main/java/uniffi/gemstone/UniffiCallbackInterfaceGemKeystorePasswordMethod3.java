/*
 * Synchronous JNA callback that takes only a handle; it writes its result into the referenced
 * RustBuffer and errors into the call status.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemKeystorePasswordMethod3 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
    );
}
