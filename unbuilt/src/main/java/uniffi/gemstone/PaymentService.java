/*
 * Wraps a native payment-service handle and exposes its asynchronous prepare call. refCount counts
 * the owner plus any calls in flight. prepare raises it before touching the handle and lowers it
 * in a finally block, and close drops the owner's reference. The cleaner therefore releases the
 * handle only after the owner and every active call are done. prepare passes a cloned handle and
 * the lowered arguments to native code, then hands the returned future and the continuation to
 * UniffiFunctions.callAsyncFuture.
 */
package uniffi.gemstone;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AssetSelectionResult;
import unnamed.CloneableHandle;
import unnamed.Cleaner;
import unnamed.ErrorMapper;
import unnamed.Logger2;
import unnamed.NativeHandleReleaser;
import unnamed.PaymentRequest;
import unnamed.ResultMapper2;
import unnamed.RustFuturePoller;
import unnamed.UnitCompletion;

public final class PaymentService implements AutoCloseable, CloneableHandle {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong refCount = new AtomicLong(1L);
    public final long handle;
    public final Cleaner cleaner;

    public PaymentService(long handle) {
        this.handle = handle;
        UniffiLib lib = UniffiLib.INSTANCE;
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleReleaser(this.handle, (byte) 15));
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

    public final Object prepare(PaymentRequest request, AssetSelectionResult asset, Continuation cont) {
        long count;
        long result;
        Cleaner cleaner = this.cleaner;
        do {
            count = this.refCount.get();
            // A count of 0 means the handle has already been released, so the call is refused and
            // null is returned.
            if (count == 0L) {
                Logger2.error(PaymentService.class.getSimpleName() + " object has already been destroyed");
                return null;
            }
            // Refuses the call rather than push the counter past Long.MAX_VALUE.
            if (count == Long.MAX_VALUE) {
                Logger2.error(PaymentService.class.getSimpleName() + " call counter would overflow");
                return null;
            }
        } while (!this.refCount.compareAndSet(count, count + 1L));
        try {
            long args1 = this.cloneHandle();
            result = UniffiLib.INSTANCE
                    .uniffi_gemstone_fn_method_gempaymentservice_prepare(args1, PaymentRequestConverter.INSTANCE.lower(request), AssetDetailsConverter.INSTANCE.lower(asset));
        } finally {
            // If close ran during the call, this decrement is the one that reaches zero and starts
            // the cleanup.
            if (this.refCount.decrementAndGet() == 0L && cleaner != null) {
                cleaner.clean();
            }
        }
        return UniffiFunctions.callAsyncFuture(result, new RustFuturePoller((byte) 25), new ErrorMapper((byte) 14), new ResultMapper2((byte) 20), new ResultMapper2((byte) 21), UnitCompletion.INSTANCE, cont);
    }

    public final long cloneHandle() {
        if (this.handle != 0L) {
            final UniffiRustCallStatus status = new UniffiRustCallStatus();
            long result = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gempaymentservice(this.handle, status);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
            return result;
        }
        Logger2.warn("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
