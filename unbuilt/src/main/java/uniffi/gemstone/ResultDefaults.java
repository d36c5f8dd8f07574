/*
 * Holds one shared HandleMap constant, built from the byte 0x2.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public abstract class ResultDefaults implements RustBufferConverter {
    public static final HandleMap DEFAULT_BYTE = new HandleMap((byte) 0x2);
}
