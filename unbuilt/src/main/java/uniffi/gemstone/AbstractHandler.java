/*
 * Abstract RustBufferConverter base that holds one shared static HandleMap built with byte 2.
 */
package uniffi.gemstone;

import unnamed.HandleMap;

public abstract class AbstractHandler implements RustBufferConverter {

	public static final HandleMap defaultHandler = new HandleMap((byte) 2);
}
