/*
 * Wraps an existing native perpetual-service handle that the caller passes in, instead of creating
 * one. callCounter starts at 1 for the object's own reference. close drops that reference once,
 * and the registered releaser frees the handle when the count reaches zero.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.GemPerpetualServiceInterface;
import unnamed.Logger2;
import unnamed.NativeHandleReleaser;

public final class GemPerpetualService implements AutoCloseable, GemPerpetualServiceInterface {
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public final AtomicLong callCounter = new AtomicLong(1);
    public final long handle;
    public final Cleaner cleaner;

    /**
     * The object takes over the given handle, and its releaser frees that handle when the count
     * reaches zero.
     */
    public GemPerpetualService(long handle) {
        this.handle = handle;
        UniffiLib lib = UniffiLib.INSTANCE;
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleReleaser(handle, (byte) 17));
    }

    /**
     * Clones the handle for a single native call; with no handle it reports an internal error and
     * returns 0.
     */
    public final long cloneHandle() {
        if (handle != 0) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemperpetualservice(handle, status);
            CallStatusChecker.check(ErrorHandler.INSTANCE, status);
            return cloned;
        } else {
            Logger2.internalError("uniffiCloneHandle() called on NoHandle object");
            return 0L;
        }
    }

    @Override
    public synchronized void close() {
        // The compare-and-set means only the first close decrements the counter.
        if (this.destroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0) {
                Cleaner c = this.cleaner;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }
}
