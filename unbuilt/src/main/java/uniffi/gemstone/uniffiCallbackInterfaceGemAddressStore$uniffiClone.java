/*
 * Lets foreign code duplicate a store handle: callback asks PrefixHolder.PREFIX to clone the given
 * handle and returns the resulting handle.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

/**
 * A stateless singleton, reached through INSTANCE.
 */
public final class uniffiCallbackInterfaceGemAddressStore$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemAddressStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemAddressStore$uniffiClone();

    private uniffiCallbackInterfaceGemAddressStore$uniffiClone() {
    }

    @Override // UniffiCallbackInterfaceClone
    public long callback(long handle) {
        HandleMap handleMap = PrefixHolder.PREFIX;
        return PrefixHolder.PREFIX.cloneHandle(handle);
    }
}
