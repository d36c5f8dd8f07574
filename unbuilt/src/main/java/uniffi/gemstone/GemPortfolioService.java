/*
 * Wraps a native portfolio service that lives behind one long handle returned by a Rust
 * constructor call. The constructor first gets a handle for each dependency: it clones some, and
 * registers a non-Rust fetcher in the shared handle map. It passes these handles in and checks
 * every call status before it stores the result. It then registers the instance and a handle
 * releaser with the library's cleaner. The wasDestroyed flag and callCounter let close trigger
 * that cleaner at most once, while cloneHandle asks the native side for an extra handle without
 * touching the count.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.Fetcher;
import unnamed.GemPriceService;
import unnamed.HandleProvider;
import unnamed.Logger2;
import unnamed.NativeHandleReleaser;

public final class GemPortfolioService implements AutoCloseable {
    public final AtomicBoolean wasDestroyed;
    public final AtomicLong callCounter;
    public final long handle;
    public final Cleaner cleanable;

    public GemPortfolioService(HandleProvider provider, Fetcher fetcher, GemPriceService priceService, NetworkAssetsFilter networkAssetsFilter, AssetFilter assetFilter) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        long providerHandle = provider.cloneHandle();
        // Rust-backed fetchers pass their own handle, others are registered in the handle map
        long fetcherHandle = fetcher instanceof FingerprintsByDates ? ((FingerprintsByDates) fetcher).cloneHandle() : FfiConstants.handleMap.insert(fetcher);
        long priceServiceHandle = priceService.handle;
        if (priceServiceHandle == 0L) {
            Logger2.warn("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus cloneStatus = new UniffiRustCallStatus();
        // The price service handle is cloned rather than passed directly, and its status is
        // checked before the constructor call, so a failed clone stops construction here.
        long clonedPriceService = lib.uniffi_gemstone_fn_clone_gempriceservice(priceServiceHandle, cloneStatus);
        NullErrorHandler errorHandler = NullErrorHandler.INSTANCE;
        CallStatusChecker.check(errorHandler, cloneStatus);
        long newHandle = lib.uniffi_gemstone_fn_constructor_gemportfolioservice_new(providerHandle,
                fetcherHandle, clonedPriceService, networkAssetsFilter.cloneHandle(), assetFilter.cloneHandle(), status);
        CallStatusChecker.check(errorHandler, status);
        this.wasDestroyed = new AtomicBoolean(false);
        // The count starts at 1 for the owner's reference; the cleaner runs only when close brings
        // it to 0.
        this.callCounter = new AtomicLong(1L);
        this.handle = newHandle;
        this.cleanable = UniffiLib.getCleaner().register(this, new NativeHandleReleaser(this.handle, (byte) 19));
    }

    @Override
    public final synchronized void close() {
        // compareAndSet lets only the first close through, so repeated calls never decrement
        // twice.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleanable;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final long cloneHandle() {
        long currentHandle = this.handle;
        // A zero handle means there is no native object, so a warning is logged and 0 returned
        // without calling into the library.
        if (currentHandle != 0L) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemportfolioservice(currentHandle, status);
            CallStatusChecker.check(NullErrorHandler.INSTANCE, status);
            return cloned;
        }
        Logger2.warn("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
