/*
 * Serves the free callback for keystore password handles by removing the handle from
 * NumericConverter.converter, the map the method callbacks use to find their provider.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemKeystorePassword$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemKeystorePassword$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemKeystorePassword$uniffiFree();

    private uniffiCallbackInterfaceGemKeystorePassword$uniffiFree() {}

    @Override
    public void callback(long handle) {
        HandleMap handleMap = NumericConverter.converter;
        handleMap.removeHandle(handle);
    }
}
