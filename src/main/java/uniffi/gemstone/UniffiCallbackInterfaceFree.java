/*
 * JNA callback type that takes a long handle and returns nothing.
 */
package uniffi.gemstone;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    void callback(
            long handle
    );
}
