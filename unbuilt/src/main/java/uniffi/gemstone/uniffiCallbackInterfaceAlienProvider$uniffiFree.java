/*
 * Releases a handle held by the native side: callback removes uniffiHandle from the shared
 * LongValueConverter2.converter map, the same map the request and clone callbacks use.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceAlienProvider$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceAlienProvider$uniffiFree INSTANCE = new uniffiCallbackInterfaceAlienProvider$uniffiFree();

    private uniffiCallbackInterfaceAlienProvider$uniffiFree() {
    }

    @Override
    public void callback(long uniffiHandle) {
        HandleMap handleMap = LongValueConverter2.converter;
        LongValueConverter2.converter.removeHandle(uniffiHandle);
    }
}
