/*
 * Handles native code's release of a GemDevicePlatform callback handle by removing it from
 * UniffiHandleRegistry, the registry the platform adapters look their objects up in.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemDevicePlatform$uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiCallbackInterfaceGemDevicePlatform$uniffiFree INSTANCE = new uniffiCallbackInterfaceGemDevicePlatform$uniffiFree();

    private uniffiCallbackInterfaceGemDevicePlatform$uniffiFree() {
    }

    @Override
    public void callback(long handle) {
        HandleMap handleMap = UniffiHandleRegistry.INSTANCE;
        UniffiHandleRegistry.INSTANCE.removeHandle(handle);
    }
}
