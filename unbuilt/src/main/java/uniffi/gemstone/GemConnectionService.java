/*
 * Wraps a native connection service created by a no-argument native constructor and exposes a
 * reconnection query. It shares its handle's lifetime the same way as the other services:
 * callCounter starts at 1 and each call holds one more reference. close drops the initial
 * reference, and the cleaner frees the handle when the count reaches zero.
 */
package uniffi.gemstone;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.GemConnectionServiceInterface;
import unnamed.HandleReleaser;
import unnamed.Logger2;
import unnamed.ReconnectionResult;

public final class GemConnectionService implements AutoCloseable, GemConnectionServiceInterface {

    public final AtomicBoolean destroyed;
    public final AtomicLong callCounter;
    public final long handle;
    public final Cleaner cleaner;

    public GemConnectionService() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long newHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_gemconnectionservice_new(status);
        CallStatusChecker.check(ErrorHandler.INSTANCE, status);
        this.destroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = newHandle;
        // Registers a releaser for the new handle; it runs once close and all calls in progress
        // have dropped their references.
        this.cleaner = UniffiLib.cleaner().register(this, new HandleReleaser(this.handle, (byte) 25));
    }

    /**
     * Sends attempt and the lowered duration to the native side and lifts the result with
     * ReconnectionConverter.
     */
    public final ReconnectionResult reconnection(int attempt, Duration duration) {
        Cleaner cleaner = this.cleaner;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            // Zero means the handle is already released, so the method ends with the destroyed
            // error.
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger2.illegalState(GemConnectionService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Hold a reference on the native handle for the duration of the call.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long pointer = cloneHandle();
                    ErrorHandler handler = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemconnectionservice_reconnection(pointer, attempt,
                            ScopeCancelException.INSTANCE.lower(duration), status);
                    CallStatusChecker.check(handler, status);
                } finally {
                    // The finally block ensures a failed native call still gives back its
                    // reference.
                    if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return (ReconnectionResult) ReconnectionConverter.INSTANCE.liftBuffer(value);
            }
        }
        Logger2.illegalState(GemConnectionService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Clones the stored handle for one native call, and returns 0 with an internal error if none
     * is held.
     */
    public final long cloneHandle() {
        long current = handle;
        if (current != 0L) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemconnectionservice(current, status);
            CallStatusChecker.check(ErrorHandler.INSTANCE, status);
            return cloned;
        }
        Logger2.internalError("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }

    @Override
    public synchronized void close() {
        // The compare-and-set lets close drop the initial reference only once.
        if (this.destroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0) {
                var c = cleaner;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }
}
