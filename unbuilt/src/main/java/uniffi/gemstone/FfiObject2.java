/*
 * Wraps a native object handle and counts its users atomically, so the handle's cleanup runs only
 * after close() and every in-flight call have finished. The counter starts at 1 for the owner.
 * Each method call raises it while it clones the handle and invokes the native method, and
 * whichever of close() or a finishing call brings it to 0 runs the cleaner. Each native call
 * returns a future, which UniffiFunctions.callAsyncFuture turns into the method's result.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AsyncCompleteAction;
import unnamed.AsyncContinuation;
import unnamed.AsyncPollAction;
import unnamed.Cleaner;
import unnamed.HandleAction;
import unnamed.Logger2;
import unnamed.UniffiCallbackHandler;

public final class FfiObject2 implements AutoCloseable {

    /**
     * Guards close() so that repeated calls decrement the counter only once.
     */
    public final AtomicBoolean closed;
    /**
     * Holds 1 for the owner plus one per call in progress; 0 means destroyed, and no call can
     * start again.
     */
    public final AtomicLong callCounter;
    public final long handle;
    public final Cleaner cleaner;

    public FfiObject2(long handle) {
        this.closed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleaner = UniffiLib.getCleaner().register(this, new HandleAction(handle, (byte) 24));
    }

    /**
     * A compare-and-set loop reserves a slot and rereads the counter after a lost race. A count of
     * 0 logs a destroyed-object error and Long.MAX_VALUE logs an overflow error; both return null.
     */
    public static Object loadConfirmation(FfiObject2 ffiObject2, GemConfirmLoadOptions options, AsyncContinuation continuation) {
        while (true) {
            AtomicLong atomicLong = ffiObject2.callCounter;
            Cleaner cleaner = ffiObject2.cleaner;
            long count = atomicLong.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger2.stateError(FfiObject2.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long future;
                try {
                    long clonedHandle = ffiObject2.cloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemconfirmation_load(clonedHandle, AddressConverter.INSTANCE.lower(options));
                } finally {
                    // Released in finally so a failing clone or native call still gives back its
                    // slot. If close() ran meanwhile (1 → 2, close() lowers it to 1, this
                    // decrement reaches 0), this call runs the cleaner.
                    if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return UniffiFunctions.callAsyncFuture(future, new AsyncPollAction((byte) 17), new AsyncCompleteAction((byte) 6), new UniffiCallbackHandler((byte) 6), new UniffiCallbackHandler((byte) 7), GemException.INSTANCE_ERROR, continuation);
            }
        }
        Logger2.stateError(FfiObject2.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Same reserve, clone, call and release steps as loadConfirmation, applied to the state method
     * with its own action objects.
     */
    public static Object fetchState(FfiObject2 ffiObject2, AsyncContinuation continuation) {
        while (true) {
            AtomicLong atomicLong = ffiObject2.callCounter;
            Cleaner cleaner = ffiObject2.cleaner;
            long count = atomicLong.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger2.stateError(FfiObject2.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long future;
                try {
                    long clonedHandle = ffiObject2.cloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemconfirmation_state(clonedHandle);
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return UniffiFunctions.callAsyncFuture(future, new AsyncPollAction((byte) 18), new AsyncCompleteAction((byte) 7), new UniffiCallbackHandler((byte) 2), new UniffiCallbackHandler((byte) 3), GemException.INSTANCE_ERROR, continuation);
            }
        }
        Logger2.stateError(FfiObject2.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    public final long cloneHandle() {
        long currentHandle = this.handle;
        // A zero handle is logged and 0 is returned without asking the native side for a clone.
        if (currentHandle == 0) {
            Logger2.handleError("uniffiCloneHandle() called on NoHandle object");
            return 0L;
        }
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        long clonedHandle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemconfirmation(currentHandle, uniffiRustCallStatus);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
        return clonedHandle;
    }

    @Override // java.lang.AutoCloseable
    public final synchronized void close() {
        // Only the first close() drops the owner's count, and the cleaner runs here only if no
        // call still holds a slot.
        if (this.closed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }
}
