/*
 * Abstract closeable native resource whose subclasses expose their numeric handle through
 * getHandle.
 */
package uniffi.gemstone;

import unnamed.NativeResource;

public abstract class NativeObject3 implements AutoCloseable, NativeResource {
    public abstract long getHandle();
}
