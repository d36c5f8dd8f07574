/*
 * Synchronous JNA callback given a handle and one by-value buffer; it writes its result into the
 * referenced RustBuffer and reports errors in the call status.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceGemKeystorePasswordMethod1 extends Callback {
    public void callback(
        long uniffiHandle,
        RustBuffer.ByValue dataType,
        RustBuffer uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
    );
}
