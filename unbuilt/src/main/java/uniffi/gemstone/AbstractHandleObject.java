package uniffi.gemstone;

import unnamed.FfiObject;

/**
 * Closable FFI object. Each implementation decides how cloneHandle produces its handle value.
 */
public abstract class AbstractHandleObject implements AutoCloseable, FfiObject {
    public abstract long cloneHandle();
}
