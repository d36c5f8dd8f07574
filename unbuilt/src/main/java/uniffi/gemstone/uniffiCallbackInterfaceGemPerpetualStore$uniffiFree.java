/*
 * Lets native code release a reference to a registered foreign object by removing the given handle
 * from the shared handle map.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemPerpetualStore$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemPerpetualStore$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$uniffiFree();

    private uniffiCallbackInterfaceGemPerpetualStore$uniffiFree() {}

    @Override
    public void callback(long handle) {
        HandleMap handleMap = HandleMapHolder.handleMap;
        HandleMapHolder.handleMap.removeHandle(handle);
    }
}
