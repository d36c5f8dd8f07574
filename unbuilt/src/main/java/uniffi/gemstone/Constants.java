/*
 * Abstract RustBufferConverter that exposes one shared HandleMap, built with the byte 2.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public abstract class Constants implements RustBufferConverter {

    public static final HandleMap DEFAULT_VALUE = new HandleMap((byte) 2);

}
