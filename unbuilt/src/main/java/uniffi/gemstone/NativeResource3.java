/*
 * Abstract closeable handle owner whose subclasses expose their native handle as a long.
 */
package uniffi.gemstone;

import unnamed.HandleOwner;

public abstract class NativeResource3 implements AutoCloseable, HandleOwner {
    public abstract long nativeHandle();
}
