/*
 * Holds one shared HandleMap, built with the byte argument 2, as DEFAULT.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public abstract class FfiConstants implements RustBufferConverter {
    public static final HandleMap DEFAULT = new HandleMap((byte)2);
    
}
