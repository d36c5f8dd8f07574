/*
 * Synchronous JNA callback given a handle and a byte-sized length; it writes its result into the
 * referenced RustBuffer and errors into the call status.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemKeystorePasswordMethod0 extends Callback {
    public void callback(
        long uniffiHandle,
        byte length,
        RustBuffer uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
    );
}
