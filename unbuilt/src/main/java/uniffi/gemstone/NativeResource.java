/*
 * Abstract closeable base whose subclasses return their native handle as a long.
 */
package uniffi.gemstone;

import unnamed.NativeHandleOwner;

public abstract class NativeResource implements AutoCloseable, NativeHandleOwner {
    public abstract long nativeHandle();
}
