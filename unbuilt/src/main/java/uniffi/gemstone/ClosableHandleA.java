/*
 * Abstract closeable type that also implements PlatformInfoSource and exposes a raw long handle.
 */
package uniffi.gemstone;

import unnamed.PlatformInfoSource;

public abstract class ClosableHandleA implements AutoCloseable, PlatformInfoSource {
    public abstract long handle();
}
