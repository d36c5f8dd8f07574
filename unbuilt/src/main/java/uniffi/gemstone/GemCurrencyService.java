/*
 * Wraps a native currency-service object behind a 64-bit handle, built by cloning a price
 * service's handle and passing the clone to the native constructor. Each native call passes a
 * status pointer, and a nonzero first byte afterwards becomes an exception through
 * UnexpectedCallErrorHandler. close frees the handle through the registered cleaner once the
 * reference count reaches zero, and uniffiCloneHandle hands out further native references to the
 * same object.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.ErrorReporter2;
import unnamed.GemPriceService;
import unnamed.NativeFreeTask;
import unnamed.UniffiCallStatus;

public final class GemCurrencyService implements AutoCloseable {

    /**
     * A zero value marks a NoHandle object, which uniffiCloneHandle refuses to clone.
     */
    public final long handle;
    public final Cleaner cleaner;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Starts at 1 for this wrapper's own reference, which close releases.
     */
    public final AtomicLong refCount = new AtomicLong(1);

    public GemCurrencyService(GemPriceService priceService) {
        super();
        priceService.getClass();
        Pointer status = UniffiCallStatus.getCurrentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        long priceServiceHandle = priceService.handle;
        if (priceServiceHandle == 0L) {
            ErrorReporter2.throwIllegalState("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer cloneStatus = UniffiCallStatus.getCurrentPointer();
        // The clone gives the native constructor its own reference, so priceService keeps its
        // handle and can still be closed on its own.
        long clonedPriceServiceHandle = lib.uniffi_gemstone_fn_clone_gempriceservice(priceServiceHandle, cloneStatus);
        // Keeps priceService reachable until the clone returns, so its cleaner cannot free the
        // handle while the native call is still using it.
        Reference.reachabilityFence(priceService);
        if (cloneStatus.getByte(0L) != 0) {
            LibraryLoader.throwCallError(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatusAndReset(cloneStatus));
            throw null;
        }
        long handle = lib.uniffi_gemstone_fn_constructor_gemcurrencyservice_new(clonedPriceServiceHandle, status);
        if (status.getByte(0L) != 0) {
            LibraryLoader.throwCallError(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatusAndReset(status));
            throw null;
        }
        this.handle = handle;
        this.cleaner = UniffiLib.bindings().register(this, new NativeFreeTask(this.handle, (byte) 28));
    }

    @Override
    public final synchronized void close() {
        // compareAndSet turns every close after the first into a no-op, so this wrapper decrements
        // the count at most once.
        if (closed.compareAndSet(false, true)) {
            boolean readZero = this.refCount.decrementAndGet() == 0;
            if (readZero) {
                Cleaner cleaner = this.cleaner;
                if (cleaner != null) {
                    cleaner.clean();
                }
            }
        }
    }

    public final long uniffiCloneHandle() {
        if (handle != 0) {
            Pointer status = UniffiCallStatus.getCurrentPointer();
            // Asks the native side for another reference to the same object; the fence below keeps
            // this wrapper and its handle alive until the call returns.
            long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemcurrencyservice(this.handle, status);
            Reference.reachabilityFence(this);
            if (status.getByte(0L) != 0) {
                UniffiRustCallStatus callStatus = UniffiCallStatus.readCallStatusAndReset(status);
                LibraryLoader.throwCallError(UnexpectedCallErrorHandler.INSTANCE, callStatus);
                throw null;
            }
            return handle;
        } else {
            ErrorReporter2.throwIllegalState("uniffiCloneHandle() called on NoHandle object");
            return 0;
        }
    }
}
