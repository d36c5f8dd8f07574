/*
 * Lets native code duplicate a reference to a registered foreign object: the given handle is
 * cloned in the shared handle map and the new handle is returned.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemPerpetualStore$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemPerpetualStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemPerpetualStore$uniffiClone();

    private uniffiCallbackInterfaceGemPerpetualStore$uniffiClone() {}

    @Override
    public long callback(long handle) {
        HandleMap handleMap = HandleMapHolder.handleMap;
        return HandleMapHolder.handleMap.cloneHandle(handle);
    }
}
