/*
 * Wraps a native service handle and manages its lifetime with the same counting scheme as the
 * other handle wrappers. callCounter starts at 1 for the object's own reference, and close drops
 * it once. When the counter reaches zero, the Cleaner registered in the constructor runs with a
 * NativeHandleFreer for the handle. cloneHandle asks the native library for a new handle to the
 * same object.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.Logger2;
import unnamed.NativeHandleFreer;

public final class WalletConnectService implements AutoCloseable {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong callCounter = new AtomicLong(1L);
    public final long handle;
    public final Cleaner cleaner;

    public WalletConnectService(long handle) {
        this.handle = handle;
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleFreer(handle, (byte) 18));
    }

    @Override
    public final synchronized void close() {
        // compareAndSet on closed makes close idempotent, and the cleaner runs only if no
        // reference is still held.
        if (this.closed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final long cloneHandle() {
        long currentHandle = this.handle;
        // Handle 0 is logged as having no native object, and 0 is returned instead of a clone.
        if (currentHandle != 0) {
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long uniffi_gemstone_fn_clone_gemwalletconnectservice = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemwalletconnectservice(currentHandle, uniffiRustCallStatus);
            // A failed clone status is raised through ErrorHandler before the new handle is
            // returned.
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
            return uniffi_gemstone_fn_clone_gemwalletconnectservice;
        }
        Logger2.error("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
