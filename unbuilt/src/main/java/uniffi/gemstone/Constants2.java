/*
 * Exposes one shared HandleMap, built with the byte value 2, as DEFAULT_TAG.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public abstract class Constants2 implements RustBufferConverter {
    public static final HandleMap DEFAULT_TAG = new HandleMap((byte) 2);
}
