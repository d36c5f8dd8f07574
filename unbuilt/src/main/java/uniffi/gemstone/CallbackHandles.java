/*
 * Holds one static HandleMap, created with the byte 2, shared by every subclass.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public abstract class CallbackHandles implements RustBufferConverter {
    public static final HandleMap handleMap = new HandleMap((byte) 2);
}
