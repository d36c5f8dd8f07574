/*
 * Duplicates a handle for the other side by returning whatever
 * HandleMapHolder.handleMap.cloneHandle gives for it, in the same map that addNode, deleteNode and
 * getNodes read.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public final class uniffiCallbackInterfaceGemNodeStore$uniffiClone implements UniffiCallbackInterfaceClone {
    public static final uniffiCallbackInterfaceGemNodeStore$uniffiClone INSTANCE = new uniffiCallbackInterfaceGemNodeStore$uniffiClone();

    private uniffiCallbackInterfaceGemNodeStore$uniffiClone() {
    }

    @Override
    public long callback(long handle) {
        HandleMap handleMap = HandleMapHolder.handleMap;
        return HandleMapHolder.handleMap.cloneHandle(handle);
    }
}
