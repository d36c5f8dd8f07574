/*
 * Abstract closeable type that also implements StringListAsyncHandle and exposes a raw long
 * handle.
 */
package uniffi.gemstone;

import uniffi.gemstone.StringListAsyncHandle;

public abstract class ClosableHandleB implements AutoCloseable, StringListAsyncHandle {
    public abstract long handle();
}
