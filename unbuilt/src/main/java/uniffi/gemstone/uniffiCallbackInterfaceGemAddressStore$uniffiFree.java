/*
 * Lets foreign code release a store handle by removing it from PrefixHolder.PREFIX, the map the
 * GemAddressStore callbacks use for lookup.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

/**
 * A stateless singleton, reached through INSTANCE.
 */
public final class uniffiCallbackInterfaceGemAddressStore$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemAddressStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemAddressStore$uniffiFree();

    private uniffiCallbackInterfaceGemAddressStore$uniffiFree() {
    }

    @Override // UniffiCallbackInterfaceFree
    public void callback(long handle) {
        HandleMap handleMap = PrefixHolder.PREFIX;
        PrefixHolder.PREFIX.removeHandle(handle);
    }
}
