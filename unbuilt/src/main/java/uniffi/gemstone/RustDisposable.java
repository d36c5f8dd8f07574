package uniffi.gemstone;

import unnamed.RustDisposableInterface;

/**
 * Base for disposable wrappers that are also AutoCloseable and report a native handle through
 * getHandle.
 */
public abstract class RustDisposable implements AutoCloseable, RustDisposableInterface {
    public abstract long getHandle();
}
