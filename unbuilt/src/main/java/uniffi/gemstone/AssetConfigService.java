/*
 * Owns a native asset-config service handle. The constructor creates the native object and checks
 * the call status through ErrorHandler. It then registers a cleanup with the shared cleaner, so
 * the handle can be released through that cleaner. refCount starts at 1 for the owner; close drops
 * that reference and runs the cleaner only when the count reaches zero.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.Logger2;
import unnamed.NativeHandleCleanup;

public final class AssetConfigService implements AutoCloseable {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong refCount = new AtomicLong(1L);
    public final long handle;
    public final Cleaner cleaner;

    public AssetConfigService() {
        long h = 0L;
        final UniffiRustCallStatus status = new UniffiRustCallStatus();
        h = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemassetconfigservice_new(status);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
        this.handle = h;
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleCleanup(this.handle, (byte) 8));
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
        // A zero handle means there is no native object. Cloning then logs a warning and returns 0
        // instead of calling native code.
        if (this.handle != 0L) {
            final UniffiRustCallStatus status = new UniffiRustCallStatus();
            long result = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemassetconfigservice(this.handle, status);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
            return result;
        }
        Logger2.warn("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
