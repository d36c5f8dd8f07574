/*
 * Abstract closeable base whose subclasses expose their raw native handle.
 */
package uniffi.gemstone;

import unnamed.HandleProvider;

public abstract class NativeResource2 implements AutoCloseable, HandleProvider {
    public abstract long handle();

}
