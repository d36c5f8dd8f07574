/*
 * Owns a native support-service handle passed in by the caller and registers it with the shared
 * cleaner on construction. refCount starts at 1 for the owner; close drops that reference and runs
 * the cleaner once the count reaches zero. cloneHandle gets a new handle from the native clone
 * function, or returns 0 with a warning when this wrapper holds none.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.Logger2;
import unnamed.NativeHandleFreer;

public final class SupportService implements AutoCloseable {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong refCount = new AtomicLong(1L);
    public final long handle;
    public final Cleaner cleaner;

    public SupportService(long handle) {
        this.handle = handle;
        UniffiLib lib = UniffiLib.INSTANCE;
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleFreer(this.handle, (byte) 9));
    }

    /**
     * This method is idempotent and thread-safe. Calls after the first have no effect.
     */
    @Override
    public final synchronized void close() {
        if (this.closed.compareAndSet(false, true)) {
            final long args = this.refCount.decrementAndGet();
            if (args == 0L && this.cleaner != null) {
                this.cleaner.clean();
            }
        }
    }

    public final long cloneHandle() {
        if (this.handle != 0L) {
            final UniffiRustCallStatus status = new UniffiRustCallStatus();
            long result = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemsupportservice(this.handle, status);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
            return result;
        }
        Logger2.warn("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
