/*
 * Wraps a name-service handle passed in by the caller and registers a NativeHandleReleaser with
 * the shared cleaner so the handle is released when cleaned. close() and cloneHandle() follow the
 * same closed flag, reference count and zero-handle rules as GemConfig.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.Failures;
import unnamed.GemNameServiceInterface;
import unnamed.NativeHandleReleaser;

public final class GemNameService implements AutoCloseable, GemNameServiceInterface {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong refCount = new AtomicLong(1);
    public final long handle;
    public final Cleaner cleanable;

    /**
     * No native call is made here: the handle must already be valid, and this object takes over
     * releasing it.
     */
    public GemNameService(long handle) {
        this.handle = handle;
        UniffiLib lib = UniffiLib.INSTANCE;
        this.cleanable = UniffiLib.getCleaner().register(this, new NativeHandleReleaser(handle, (byte) 9));
    }

    @Override
    public void close() {
        synchronized (this) {
            if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0) {
                Cleaner cleaner = this.cleanable;
                if (cleaner != null) {
                    cleaner.clean();
                }
            }
        }
    }

    public long cloneHandle() {
        long currentHandle = this.handle;
        // A handle of 0 means no native object, so cloning is refused.
        if (currentHandle != 0) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemnameservice(currentHandle, status);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
            return cloned;
        }
        Failures.fail("uniffiCloneHandle() called on NoHandle object");
        return 0;
    }
}
