/*
 * Abstract RustBuffer converter base sharing one static HandleMap instance.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public abstract class ConverterBase10 implements RustBufferConverter {
  public static final HandleMap DEFAULT_KIND = new HandleMap((byte) 2);
}
