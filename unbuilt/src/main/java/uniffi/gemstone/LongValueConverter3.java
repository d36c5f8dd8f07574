/*
 * Maps a foreign object to a long handle: NativeObject instances give their cloned pointer, and
 * any other object is registered in the shared static HandleMap.
 */
package uniffi.gemstone;

import unnamed.ForeignObject;
import unnamed.HandleMap;

public abstract class LongValueConverter3 implements RustBufferConverter {
    public static final HandleMap fallback = new HandleMap((byte) 2);

    public static Long toLong(ForeignObject foreignObject) {
        if (foreignObject instanceof NativeObject) {
            return ((NativeObject) foreignObject).clonePointer();
        }
        return fallback.insertHandle(foreignObject);
    }
}
