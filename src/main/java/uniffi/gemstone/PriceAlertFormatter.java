/*
 * Owns one native price-alert formatter handle, which the constructor creates through the native
 * constructor call and a registered cleaner later frees. The call counter starts at 1 for the
 * object's own reference. close() marks the object destroyed once and drops that reference, and it
 * runs the cleaner when the count reaches zero. uniffiCloneHandle() asks the native side for a
 * second handle to the same formatter, for passing across calls.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;


public final class PriceAlertFormatter implements AutoCloseable {
    public final AtomicBoolean destroyed;
    public final AtomicLong callCounter;
    public final long handle;
    public final UniffiCleaner.Cleanable cleaner;

    public PriceAlertFormatter() {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        long newHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_constructor_pricealertformatter_new(uniffiRustCallStatus);
        GemstoneKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
        this.destroyed = new AtomicBoolean(false);
        // Starting at 1 means that a plain close() with no other holders takes the count to 0 and
        // frees the handle at once.
        this.callCounter = new AtomicLong(1L);
        this.handle = newHandle;
        // frees the native handle once this object is cleaned
        this.cleaner = UniffiLib.INSTANCE.getCLEANER().register(this, () -> UniffiLib.INSTANCE.uniffi_gemstone_fn_free_pricealertformatter(newHandle, new UniffiRustCallStatus()));
    }

    @Override
    public final synchronized void close() {
        // Because of compareAndSet, only the first close() decrements, so repeated calls cannot
        // drive the counter below zero.
        if (this.destroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final long uniffiCloneHandle() {
        long handle = this.handle;
        if (handle != 0L) {
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_pricealertformatter(handle,
                    uniffiRustCallStatus);
            GemstoneKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, uniffiRustCallStatus);
            return clonedHandle;
        }
        unnamed.Failures.internalError("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
