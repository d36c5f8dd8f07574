/*
 * Synchronous JNA callback that takes only a handle; the out-return is a raw Pointer slot, and
 * errors go into the call status.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceGemPreferencesStoreMethod3 extends Callback {
    public void callback(
        long uniffiHandle,
        Pointer uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
    );
}
