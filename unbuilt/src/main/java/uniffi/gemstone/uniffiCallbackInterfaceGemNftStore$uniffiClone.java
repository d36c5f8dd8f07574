/*
 * Serves the clone callback for NFT store handles: cloneHandle runs on
 * AbstractHandler.defaultHandler, where the method callbacks find repositories, and the new handle
 * is returned.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemNftStore$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemNftStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemNftStore$uniffiClone();

    private uniffiCallbackInterfaceGemNftStore$uniffiClone() {}

    @Override
    public long callback(long handle) {
        HandleMap handleMap = AbstractHandler.defaultHandler;
        return handleMap.cloneHandle(handle);
    }
}
