/*
 * Wraps a native transaction-state handle that the caller supplies rather than one created here,
 * and registers a cleaner that frees it. destroyed and callCounter start as false and 1 at field
 * initialisation, before the constructor body runs. close() marks the object destroyed once and
 * releases that initial count, running the cleaner at zero. uniffiCloneHandle() asks native code
 * for another handle to the same object and rejects a zero handle.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.NativeHandleFreer;

public final class GemTransactionStateService implements AutoCloseable {
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public final AtomicLong callCounter = new AtomicLong(1L);
    public final long handle;
    public final Cleaner cleaner;

    public GemTransactionStateService(long handle) {
        // Ownership of the given handle passes to this object, whose cleaner frees it when
        // cleaned.
        this.handle = handle;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        // frees the native handle once this object is cleaned
        this.cleaner = UniffiLib.cleanerFactory().register(this, new NativeHandleFreer(handle, (byte) 14));
    }

    @Override
    public final synchronized void close() {
        if (this.destroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final long uniffiCloneHandle() {
        long handle = this.handle;
        if (handle != 0L) {
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemtransactionstateservice(handle,
                    uniffiRustCallStatus);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
            return clonedHandle;
        }
        unnamed.Failures.internalError("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
