/*
 * Owns a native config handle that the constructor creates and a registered Cleaner action frees.
 * close() is guarded by the closed flag, so only the first call decrements refCount, and the
 * cleaner runs only when the count reaches zero. cloneHandle() asks the native library for another
 * handle from the current one.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.Failures;
import unnamed.HandleFreeAction;

public final class GemConfig implements AutoCloseable {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong refCount = new AtomicLong(1);
    public final long handle;
    public final Cleaner cleanable;

    public GemConfig() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long handle2 = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_config_new(status);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);

        this.handle = handle2;
        // Registration happens after the status check, so a failed native constructor leaves no
        // free action behind.
        this.cleanable = UniffiLib.getCleaner().register(this, new HandleFreeAction(handle2, (byte) 1));
    }

    @Override
    public void close() {
        synchronized (this) {
            // refCount starts at 1, so with nothing else holding a reference the first close()
            // drops it to 0 and frees the handle; later calls find closed already true and do
            // nothing.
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
        if (currentHandle != 0) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_config(currentHandle, status);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
            return cloned;
        }
        Failures.fail("uniffiCloneHandle() called on NoHandle object");
        return 0;
    }
}
