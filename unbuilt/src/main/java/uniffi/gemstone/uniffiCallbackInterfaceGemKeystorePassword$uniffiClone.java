/*
 * Serves the clone callback for keystore password handles: cloneHandle runs on
 * NumericConverter.converter, the map the method callbacks read providers from, and the new handle
 * goes back to Rust.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemKeystorePassword$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemKeystorePassword$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemKeystorePassword$uniffiClone();

    private uniffiCallbackInterfaceGemKeystorePassword$uniffiClone() {}

    @Override
    public long callback(long handle) {
        HandleMap handleMap = NumericConverter.converter;
        return handleMap.cloneHandle(handle);
    }
}
