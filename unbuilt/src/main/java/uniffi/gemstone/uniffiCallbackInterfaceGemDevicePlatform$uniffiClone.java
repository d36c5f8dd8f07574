/*
 * Lets native code duplicate a GemDevicePlatform callback handle. UniffiHandleRegistry clones the
 * entry, and the new handle it gives back is returned to the caller.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemDevicePlatform$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemDevicePlatform$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemDevicePlatform$uniffiClone();

    private uniffiCallbackInterfaceGemDevicePlatform$uniffiClone() {
    }

    @Override
    public long callback(long handle) {
        HandleMap handleMap = UniffiHandleRegistry.INSTANCE;
        return UniffiHandleRegistry.INSTANCE.cloneHandle(handle);
    }
}
