/*
 * Synchronous JNA callback that takes only a handle; it writes a single-byte result through the
 * ByteByReference and reports errors in the call status.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;
import com.sun.jna.ptr.ByteByReference;

public interface UniffiCallbackInterfaceGemNotificationPermissionsMethod0 extends Callback {
    public void callback(
        long uniffiHandle,
        ByteByReference uniffiOutReturn,
        UniffiRustCallStatus uniffiCallStatus
    );
}
