/*
 * Owns a native handle with a reference count that starts at 1 and a cleaner, registered at
 * construction, that frees the handle.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.UniffiLib;

public final class NativeObjectHandle implements AutoCloseable {
    public final Cleaner cleanable;
    public final long handle;
    public final AtomicBoolean closed;
    public final AtomicLong referenceCount;

    public NativeObjectHandle(long handle) {
        this.closed = new AtomicBoolean(false);
        this.referenceCount = new AtomicLong(1L);
        this.handle = handle;
        UniffiLib lib = UniffiLib.INSTANCE;
        this.cleanable = UniffiLib.cleaner().register(this, new NativeFreeTask(handle, (byte) 5));
    }

    @Override
    public final synchronized void close() {
        // compareAndSet lets only the first close decrement the count. The cleaner runs only if
        // that decrement reaches zero, so repeated closes never free the handle twice.
        if (this.closed.compareAndSet(false, true) && this.referenceCount.decrementAndGet() == 0L) {
            Cleaner c = this.cleanable;
            if (c != null) {
                c.clean();
            }
        }
    }
}
