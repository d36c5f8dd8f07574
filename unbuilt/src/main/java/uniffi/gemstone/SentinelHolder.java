/*
 * Exposes one static HandleMap, constructed with the byte value 2.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public abstract class SentinelHolder implements RustBufferConverter {
    public static final HandleMap sentinel = new HandleMap((byte) 2);
}
