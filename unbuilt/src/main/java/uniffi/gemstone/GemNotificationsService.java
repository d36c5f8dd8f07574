/*
 * Wraps a native notifications object whose handle arrives already created, and exposes one
 * asynchronous operation, askToEnable. That call pins the object by raising referenceCount, clones
 * the handle and starts a native future, then drops the pin. It then hands the future to
 * LibraryLoader.rustCallAsync with poll, completion and converter objects and the caller's
 * continuation. close() and the pin share referenceCount, so whichever drops it to zero runs the
 * cleaner.
 */
package uniffi.gemstone;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Assertions;
import unnamed.Cleaner;
import unnamed.ErrorReporter2;
import unnamed.FutureCompleteCallback;
import unnamed.NativeHandleReleaser;
import unnamed.RustFuturePollFunction;
import unnamed.UniffiCallStatus;
import unnamed.UniffiFutureConverter;

public final class GemNotificationsService implements AutoCloseable {

    public final Cleaner cleaner;
    public final AtomicBoolean isDestroyed;
    public final AtomicLong referenceCount;
    public final long handle;

    /**
     * Public constructor, used to create an instance from Rust code.
     */
    public GemNotificationsService(long handle) {
        // The handle is taken as it is, without cloning. From here on this object owns it and
        // frees it through the cleaner.
        this.isDestroyed = new AtomicBoolean(false);
        this.referenceCount = new AtomicLong(1L);
        this.handle = handle;
        this.cleaner = UniffiLib.bindings().register(this, new NativeHandleReleaser(this.handle, (byte) 14));
    }

    /**
     * Static, so the service is passed in explicitly. It returns whatever rustCallAsync returns
     * for the continuation.
     */
    public static Object askToEnable(GemNotificationsService service, SuspendLambda continuation) {
        // Retries until the compareAndSet wins. A count of 0 means the object is closed and exits
        // to the destroyed failure below. Long.MAX_VALUE is refused so that c + 1 cannot overflow.
        while (true) {
            AtomicLong rc = service.referenceCount;
            Cleaner cleaner = service.cleaner;
            long c = rc.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Assertions.fail(GemNotificationsService.class.getSimpleName() + " call counter would overflow");
                return null;
            }
            // The reference is held only while the native future is created.
            if (rc.compareAndSet(c, c + 1L)) {
                long future;
                try {
                    // The native method receives a cloned handle, separate from this object's own
                    // reference.
                    long thisPtr = service.cloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemnotificationsservice_ask_to_enable(thisPtr);
                } finally {
                    // If close() ran while the future was being created, this decrement removes
                    // the last reference and the native object is freed here.
                    if (rc.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                // Runs only after the pin is released, so the object is not held for the duration
                // of the wait.
                return LibraryLoader.rustCallAsync(future, new RustFuturePollFunction((byte) 24), new FutureCompleteCallback((byte) 15), new UniffiFutureConverter((byte) 21), new UniffiFutureConverter((byte) 22), UnexpectedCallErrorHandler.INSTANCE, continuation);
            }
        }
        Assertions.fail(GemNotificationsService.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    @Override
    public synchronized void close() {
        // The first close() drops the owner's reference. If an askToEnable call still holds a pin,
        // that call performs the release instead.
        if (this.isDestroyed.compareAndSet(false, true) && this.referenceCount.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final long cloneHandle() {
        long h = this.handle;
        // Does not touch referenceCount; the fence keeps this object alive until the native clone
        // returns. A zero handle is reported and 0 is returned.
        if (h != 0L) {
            Pointer status_ = UniffiCallStatus.currentPointer();
            long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemnotificationsservice(h, status_);
            Reference.reachabilityFence(this);
            if (status_.getByte(0) != (byte)0) {
                UnexpectedCallErrorHandler handler = UnexpectedCallErrorHandler.INSTANCE;
                LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status_));
                throw null;
            }
            return handle;
        } else {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            return 0L;
        }
    }

}
