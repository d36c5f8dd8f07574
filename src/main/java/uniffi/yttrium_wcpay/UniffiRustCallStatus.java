package uniffi.yttrium_wcpay;

import com.sun.jna.Structure;
import uniffi.uniffi_yttrium.RustBuffer;

/**
 * As a JNA Structure, instances pass to native calls by reference.
 */
public final class UniffiRustCallStatus extends Structure {
    public UniffiRustCallStatus() {
        // An error buffer value is created but not kept.
        new RustBuffer.ByValue();
    }
}
