/*
 * Abstract RustBufferConverter that owns one shared HandleMap, created with the byte 2.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public abstract class CodecHolder implements RustBufferConverter {
   public static final HandleMap TAG_CODEC = new HandleMap((byte)2);
}
