/*
 * Owns a native handle whose release is registered with the library cleaner at construction. The
 * reference count starts at one. Close runs the registered cleanup only the first time it is
 * called, and only when that count then drops to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.UniffiLib;

public final class NativeHandle implements AutoCloseable {
    public final AtomicBoolean closed;
    public final Cleaner cleaner;
    public final long handle;
    public final AtomicLong refCount;

    public NativeHandle(long l) {
        this.closed = new AtomicBoolean(false);
        this.refCount = new AtomicLong(1);
        this.handle = l;
        UniffiLib lib = UniffiLib.INSTANCE;
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleFreer(l, (byte)11));
    }

    @Override
    public final synchronized void close() {
        // compareAndSet turns every close call after the first into a no-op.
        if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == ((long)0)) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }
}
