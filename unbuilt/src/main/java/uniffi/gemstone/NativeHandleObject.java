/*
 * Holds a native handle adopted from the caller and registers a NativeHandleDisposer that frees it
 * when the object is closed or becomes unreachable. No method here takes extra references, so the
 * count set to 1 in the constructor is normally brought to zero by close.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.NativeHandleDisposer;

public final class NativeHandleObject implements AutoCloseable {
    public final AtomicBoolean closed;
    public final long handle;
    public final AtomicLong refCount;
    public final Cleaner cleaner;

    public NativeHandleObject(long handle) {
        this.closed = new AtomicBoolean(false);
        this.refCount = new AtomicLong(1);
        this.handle = handle;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleDisposer(handle, (byte) 16));
    }

    @Override
    public final synchronized void close() {
        // The compareAndSet makes a second close a no-op, so the disposer is not triggered twice
        // from here.
        if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }
}
