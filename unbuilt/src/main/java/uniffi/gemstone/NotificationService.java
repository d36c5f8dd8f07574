/*
 * Holds a native handle and releases it through the Cleaner registered in the constructor with a
 * NativeHandleReleaser for that handle. referenceCount starts at 1 for the owner. close drops that
 * count once, guarded by closed, and runs the cleaner when the count reaches zero. cloneHandle
 * asks the native library to clone the handle and passes the call status to checkCallStatus.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.Message;
import unnamed.NativeHandleReleaser;

public final class NotificationService implements AutoCloseable {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong referenceCount = new AtomicLong(1L);
    public final long handle;
    public final Cleaner cleaner;

    public NotificationService(long handle) {
        this.handle = handle;
        UniffiLib lib = UniffiLib.INSTANCE;
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleReleaser(handle, (byte) 13));
    }

    @Override
    public final synchronized void close() {
        // compareAndSet makes any second close a no-op, so the owner's count is dropped at most
        // once.
        if (closed.compareAndSet(false, true) && referenceCount.decrementAndGet() == 0L) {
            Cleaner cleanable = cleaner;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    public final long cloneHandle() {
        long current = handle;
        if (current != 0L) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemnotificationservice(current, status);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
            return cloned;
        }
        // A zero handle logs an error and returns 0 without calling native code.
        Message.error("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
