/*
 * Base for closeable wrappers that must report a native handle through getHandle.
 */
package uniffi.gemstone;

import unnamed.RustCloseableInterface;

public abstract class RustCloseable implements AutoCloseable, RustCloseableInterface {
    public abstract long getHandle();
}
