/*
 * Creates a native status object from a duration and a poll interval converted to longs. It
 * exposes newSession, which returns a Transfer decoded from the buffer native code hands back. It
 * shares the reference-count lifecycle of the other wrappers: newSession reserves a slot around
 * its native call, close drops the owner's share, and the cleaner releases the handle when the
 * count reaches zero or the wrapper becomes unreachable.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.GemDuration;
import unnamed.GemPollInterval;
import unnamed.GemStatusBase;
import unnamed.Logger2;
import unnamed.NativeHandleFreer;

public final class GemServiceStatus implements AutoCloseable, GemStatusBase {
    public final AtomicBoolean closed;
    public final long handle;
    public final AtomicLong refCount;
    public final Cleaner cleaner;

    public GemServiceStatus(GemDuration gemDuration, GemPollInterval gemPollInterval) {
        this.closed = new AtomicBoolean(false);
        this.refCount = new AtomicLong(1);
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        // Both arguments are converted to longs before crossing into native code.
        this.handle = uniffiLib.uniffi_gemstone_fn_constructor_gemservicestatus_new(LongValueConverter2.toLong(gemDuration), LongValueConverter3.toLong(gemPollInterval), uniffiRustCallStatus);
        // A failed native constructor throws here, before any cleaner is registered for the
        // handle.
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
        // This class registers a NativeHandleFreer rather than the releaser used by the other
        // service wrappers.
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleFreer(this.handle, (byte) 0));
    }

    /**
     * Returns null without calling native code if the object is released or its counter would
     * overflow; otherwise returns the decoded Transfer.
     */
    public final Transfer newSession() {
        Cleaner cleaner;
        AtomicLong atomicLong;
        while (true) {
            cleaner = this.cleaner;
            atomicLong = this.refCount;
            long count = atomicLong.get();
            if (count != 0) {
                if (count != Long.MAX_VALUE) {
                    // A lost race with another thread makes the loop reread the count and retry.
                    if (atomicLong.compareAndSet(count, count + 1)) {
                        break;
                    }
                } else {
                    Logger2.warn(GemServiceStatus.class.getSimpleName() + " call counter would overflow");
                    return null;
                }
            } else {
                Logger2.warn(GemServiceStatus.class.getSimpleName() + " object has already been destroyed");
                return null;
            }
        }
        RustBuffer.ByValue uniffi_gemstone_fn_method_gemservicestatus_new_session;
        try {
            long cloneHandle = cloneHandle();
            ErrorHandler errorHandler = ErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            uniffi_gemstone_fn_method_gemservicestatus_new_session = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemservicestatus_new_session(cloneHandle, uniffiRustCallStatus);
            // The status check sits inside the try, so a native error still gives the slot back in
            // finally.
            UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                cleaner.clean();
            }
        }
        // Decoding runs after the slot is released because it only reads the returned buffer.
        return (Transfer) FfiConverterTypeTransfer.INSTANCE.lift(uniffi_gemstone_fn_method_gemservicestatus_new_session);
    }

    @Override
    public final synchronized void close() {
        // If newSession is still running, the count stays above zero and that call's finally runs
        // the cleaner instead.
        if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    /**
     * A zero handle logs an error and yields 0 instead of throwing.
     */
    public final long cloneHandle() {
        long currentHandle = this.handle;
        if (currentHandle != 0) {
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long uniffi_gemstone_fn_clone_gemservicestatus = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemservicestatus(currentHandle, uniffiRustCallStatus);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
            return uniffi_gemstone_fn_clone_gemservicestatus;
        }
        Logger2.error("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
