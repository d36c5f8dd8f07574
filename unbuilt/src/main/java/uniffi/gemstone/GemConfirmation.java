/*
 * Wraps a native confirmation object held as a long handle and starts its async load and state
 * calls. callCount starts at 1 for the owner, and close gives up that share once. Each call holds
 * an extra share while it clones the handle and starts the native future. Whichever step brings
 * the count to 0 calls clean on the registration made with a NativeFreeTask for the handle.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Assertions;
import unnamed.CoroutineContinuation;
import unnamed.ErrorReporter2;
import unnamed.NativeFreeTask;
import unnamed.RustFutureCallbacks;
import unnamed.RustFutureCompleter3;
import unnamed.RustFuturePoller;
import unnamed.UniffiCallStatus;
import unnamed.qe9;

public final class GemConfirmation implements AutoCloseable {

    public final qe9 cleaner;
    public final long handle;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Holds 1 for the owner plus one per call in progress; 0 means clean has been called.
     */
    public final AtomicLong callCount = new AtomicLong(1L);

    public GemConfirmation(long handle) {
        super();
        this.handle = handle;
        UniffiLib lib = UniffiLib.INSTANCE;
        this.cleaner = UniffiLib.getCleaner().register(this, new NativeFreeTask(handle, (byte)24));
    }

    public final long cloneHandle() {
        // A zero handle has nothing to clone.
        if (this.handle == 0L) {
            ErrorReporter2.illegalState("uniffiCloneHandle() called on NoHandle object");
            return 0L;
        } else {
            Pointer e = UniffiCallStatus.currentPointer();
            long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemconfirmation(this.handle, e);
            // Keeps this wrapper reachable until the native clone has returned, so it cannot be
            // collected while its handle is in use.
            Reference.reachabilityFence(this);
            if (e.getByte(0L) != 0) {
                UniffiRustCallStatus e1 = UniffiCallStatus.readCallStatus(e);
                LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, e1);
                throw null;
            } else {
                return handle;
            }
        }
    }

    @Override 
    public final synchronized void close() {
        // compareAndSet lets only the first close release the owner's share. If a call is still
        // running, the count stays above 0 and that call's finally cleans up instead.
        if(closed.compareAndSet(false, true) &&
            callCount.decrementAndGet() == 0L &&
            cleaner != null) {
            cleaner.clean();
        }
    }

    public static Object load(GemConfirmation gemConfirmation, LoadRequest request, CoroutineContinuation continuation) {
        // The call counter keeps the native object alive while the handle is being cloned
        while(true) {
            var counter = gemConfirmation.callCount;
            var cl = gemConfirmation.cleaner;
            long count = counter.get();
            // A count of 0 means the owner closed and every call finished, so the handle is gone.
            if(count == 0L) {
                Assertions.illegalState((GemConfirmation.class.getSimpleName() + " object has already been destroyed"));
                return null;
            }
            // One more increment from Long.MAX_VALUE would wrap negative.
            if(count == 9223372036854775807L) {
                Assertions.illegalState((GemConfirmation.class.getSimpleName() + " call counter would overflow"));
                return null;
            }
            // A lost race re-reads the count and repeats the checks. For example, count 1 goes to
            // 2 for the call and back to 1; if close ran in the meantime, the finally takes it
            // from 1 to 0 and cleans.
            if(counter.compareAndSet(count, count + 1L)) {
                long rustfuture;
                try {
                    long handle = gemConfirmation.cloneHandle();
                    // Native code takes a cloned handle and the lowered request, and returns a
                    // handle to a Rust future, not the result.
                    rustfuture = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemconfirmation_load(handle, FfiConverterTypeLoadRequest.INSTANCE.lowerIntoRustBuffer(request));
                }
                finally {
                    long decrementAndGet = counter.decrementAndGet();
                    if(decrementAndGet == 0L && cl != null) {
                        cl.clean();
                    }
                }
                // The call's share is already released by the finally; the native future was
                // started with the cloned handle.
                return LibraryLoader.rustCallAsync(rustfuture, new RustFuturePoller((byte)18), new RustFutureCompleter3((byte)9), new RustFutureCallbacks((byte)15), new RustFutureCallbacks((byte)16), GemError.ERROR_HANDLER, continuation);
            }
        }
    }


    /**
     * Uses the same share counting as load; the native state call takes only the cloned handle.
     */
    public static Object getState(GemConfirmation gemConfirmation, CoroutineContinuation continuation) {
        while(true) {
            var counter = gemConfirmation.callCount;
            var cl = gemConfirmation.cleaner;
            long count = counter.get();
            if(count == 0L) {
                Assertions.illegalState((GemConfirmation.class.getSimpleName() + " object has already been destroyed"));
                return null;
            }
            if(count == 9223372036854775807L) {
                Assertions.illegalState((GemConfirmation.class.getSimpleName() + " call counter would overflow"));
                return null;
            }
            if(counter.compareAndSet(count, count + 1L)) {
                long rustfuture;
                try {
                    long handle = gemConfirmation.cloneHandle();
                    rustfuture = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemconfirmation_state(handle);
                }
                finally {
                    long decrementAndGet = counter.decrementAndGet();
                    if(decrementAndGet == 0L && cl != null) {
                        cl.clean();
                    }
                }
                return LibraryLoader.rustCallAsync(rustfuture, new RustFuturePoller((byte)19), new RustFutureCompleter3((byte)10), new RustFutureCallbacks((byte)11), new RustFutureCallbacks((byte)12), GemError.ERROR_HANDLER, continuation);
            }
        }
    }

}
