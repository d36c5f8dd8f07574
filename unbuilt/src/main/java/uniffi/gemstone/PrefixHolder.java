/*
 * Holds one static HandleMap, built with the byte value 2, in PREFIX.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public abstract class PrefixHolder implements RustBufferConverter {
  public static final HandleMap PREFIX = new HandleMap((byte) 2);
}
