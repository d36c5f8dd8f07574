/*
 * Wraps a long handle to a native stake-service object and calls into it through UniffiLib.
 * refCount starts at 1 for the owner. Each getCurrency call adds one reference for its duration,
 * and close gives up the owner's reference once. Whichever decrement reaches zero runs the
 * registered cleaner. Calls after destruction log an error and return null.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.CurrencyInfo;
import unnamed.Logger2;
import unnamed.NativeHandleFreer;
import unnamed.StakeDataSource;

public final class GemStakeService implements AutoCloseable, StakeDataSource {
    /**
     * Makes sure close gives up the owner's reference at most once, so a repeated close does
     * nothing.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Starts at 1, which is the owner's reference. Zero means the cleaner has already run.
     */
    public final AtomicLong refCount = new AtomicLong(1L);
    public final long handle;
    public final Cleaner cleanable;

    public GemStakeService(long l) {
        this.handle = l;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        // A NativeHandleFreer for this handle is registered with UniffiLib's cleaner. clean() is
        // invoked by whichever path drops refCount to zero.
        this.cleanable = UniffiLib.cleaner().register(this, new NativeHandleFreer(l, (byte) 4));
    }

    @Override
    public final synchronized void close() {
        // If a call is in flight, the count stays above zero here. In that case the call's finally
        // block runs the cleaner instead.
        if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleanable;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final CurrencyInfo getCurrency() {
        Cleaner cleaner = this.cleanable;
        // Retry loop: a failed compareAndSet means another thread changed the count, so it is read
        // again.
        while (true) {
            AtomicLong atomicLong = this.refCount;
            long count = atomicLong.get();
            // A count of zero means the object is destroyed. The loop breaks to log that and
            // return null.
            if (count == 0L) {
                break;
            }
            // Refuses to take another reference rather than wrap the counter past Long.MAX_VALUE.
            if (count == Long.MAX_VALUE) {
                Logger2.logError(GemStakeService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // hold a call reference so the native handle is not freed mid-call
            if (atomicLong.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    // The native method receives a clone of the handle made by cloneHandle, not
                    // this.handle itself.
                    long uniffiCloneHandle = cloneHandle();
                    ErrorHandler handler = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemstakeservice_get_currency(uniffiCloneHandle, status);
                    UniffiFunctions.checkCallStatus(handler, status);
                } finally {
                    // Example: with count 1 a call raises it to 2. A close during the call lowers
                    // it to 1, and this finally lowers it to 0 and cleans. The reference is
                    // released even if the native call or status check throws.
                    if (atomicLong.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                // The returned buffer is lifted after the call reference has already been
                // released.
                return (CurrencyInfo) EnumConverter6.INSTANCE.lift(value);
            }
        }
        Logger2.logError(GemStakeService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * A handle of 0 is treated as having no handle. A warning is logged and 0 is returned without
     * a native call.
     */
    public final long cloneHandle() {
        long l = this.handle;
        if (l != 0L) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clone = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemstakeservice(l, status);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
            return clone;
        }
        Logger2.logWarning("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
