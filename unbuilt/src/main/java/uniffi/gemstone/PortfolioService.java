/*
 * Owns a native portfolio service handle built from clones of its dependencies' handles. The
 * constructor clones each dependency handle, checking the status after each native step, and sets
 * its fields only after every step succeeds. Lifetime is tracked by a closed flag, a reference
 * count starting at 1, and a Cleaner that releases the handle. close releases at most once, and
 * cloneHandle hands out further native references to the same service.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ChainClient;
import unnamed.Cleaner;
import unnamed.ErrorReporter2;
import unnamed.Listeners;
import unnamed.NativeHandleReleaser;
import unnamed.PriceService;
import unnamed.PriceServiceHandle;
import unnamed.UniffiCallStatus;

public final class PortfolioService implements AutoCloseable {
    public final AtomicBoolean closed;
    public final AtomicLong refCount;
    public final long handle;
    public final Cleaner cleaner;

    public PortfolioService(ChainClient chainClientProvider, PriceService priceService, PriceServiceHandle priceHandle, PortfolioConfig portfolioConfig, GemPreferencesService preferences) {
        Pointer pointer = UniffiCallStatus.allocate();
        UniffiLib lib = UniffiLib.INSTANCE;
        // Each dependency hands over a cloned handle, so the new service holds its own references
        // and not the caller's.
        long chainClientHandle = chainClientProvider.cloneHandle();
        Listeners handleMap = FfiConverterTypePriceService.handleMap;
        // Rust-backed services pass their own handle, foreign ones are registered in the handle map
        long priceServiceValue = priceService instanceof NativePriceService ? ((NativePriceService) priceService).cloneHandle() : handleMap.insert(priceService);
        long sourceHandle = priceHandle.handle;
        // A zero handle cannot be cloned, so construction stops before any native call on it.
        if (sourceHandle == 0L) {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer clonePointer = UniffiCallStatus.allocate();
        long clonedPriceHandle = lib.uniffi_gemstone_fn_clone_gempriceservice(sourceHandle, clonePointer);
        // Keeps priceHandle reachable until the native clone has returned, so its cleanup cannot
        // release the handle during the call.
        Reference.reachabilityFence(priceHandle);
        byte cloneStatus = clonePointer.getByte(0L);
        NoErrorHandler errorHandler = NoErrorHandler.INSTANCE;
        if (cloneStatus != 0) {
            CallStatusChecker.check(errorHandler, UniffiCallStatus.toStatus(clonePointer));
            throw null;
        }
        // The main status pointer is used only for this call; the earlier clone used its own
        // status pointer, so one failure cannot hide the other.
        long newHandle = lib.uniffi_gemstone_fn_constructor_gemportfolioservice_new(chainClientHandle,
                priceServiceValue, clonedPriceHandle, portfolioConfig.cloneHandle(), preferences.cloneHandle(), pointer);
        if (pointer.getByte(0L) != 0) {
            CallStatusChecker.check(errorHandler, UniffiCallStatus.toStatus(pointer));
            throw null;
        }
        // Fields are set only after the native constructor succeeds, so a failed construction
        // never registers a cleaner.
        closed = new AtomicBoolean(false);
        // The object starts with one reference, which is dropped by close.
        refCount = new AtomicLong(1L);
        handle = newHandle;
        cleaner = UniffiLib.getCleaner().register(this, new NativeHandleReleaser(handle, (byte) 19));
    }

    @Override
    public final synchronized void close() {
        // compareAndSet lets only the first close decrement, so repeated closes cannot drive the
        // count below zero or clean twice.
        if (closed.compareAndSet(false, true) && refCount.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final long cloneHandle() {
        long handle = this.handle;
        if (handle != 0L) {
            Pointer pointer = UniffiCallStatus.allocate();
            long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemportfolioservice(handle,
                    pointer);
            // Keeps this object alive until the native clone returns, so the Cleaner cannot
            // release the handle in the middle of the call.
            Reference.reachabilityFence(this);
            if (pointer.getByte(0L) != 0) {
                UniffiRustCallStatus status = UniffiCallStatus.toStatus(pointer);
                CallStatusChecker.check(NoErrorHandler.INSTANCE, status);
                throw null;
            }
            return cloned;
        }
        // For a zero handle this reports the problem and returns 0 instead of making a native
        // call.
        ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
