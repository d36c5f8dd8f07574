/*
 * Abstract RustBufferConverter base that turns a HandleKey into a Long handle. A QueryObjectBase
 * supplies its own handle; any other object is passed to the shared HandleMap's insertHandle.
 */
package uniffi.gemstone;

import unnamed.HandleKey;
import unnamed.HandleMap;

public abstract class AbstractLongHandler implements RustBufferConverter {

	public static final HandleMap defaultHandler = new HandleMap((byte) 2);

	public static Long toLong(HandleKey obj) {
		if (obj instanceof QueryObjectBase) {
			return ((QueryObjectBase) obj).getHandle();
		}
		return defaultHandler.insertHandle(obj);
	}
}
