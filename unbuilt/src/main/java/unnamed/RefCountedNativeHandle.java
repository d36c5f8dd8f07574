/*
 * Owns a native handle whose cleanup, built from a NativeHandleReleaser2 with kind 16, runs when
 * close brings the reference count to zero. Any later close does nothing, because the closed flag
 * flips only once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.UniffiLib;

public final class RefCountedNativeHandle implements AutoCloseable {
    public final AtomicBoolean closed;
    public final long handle;
    public final AtomicLong refCount;
    public final qe9 cleaner;

    public RefCountedNativeHandle(long handle) {
        this.closed = new AtomicBoolean(false);
        this.refCount = new AtomicLong(1L);
        this.handle = handle;
        UniffiLib lib = UniffiLib.INSTANCE;
        this.cleaner = UniffiLib.INSTANCE().a(this, new NativeHandleReleaser2(handle, (byte) 16));
    }

    @Override
    public final synchronized void close() {
        // With the count starting at 1, the first close takes it to 0 and triggers clean.
        if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0L) {
            qe9 cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }
}
