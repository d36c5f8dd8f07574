/*
 * Wraps a native chart-service object identified by a long handle. The constructor clones the
 * native handle of every dependency, checking the call status after each clone, and passes the
 * clones to the native constructor, so the Java dependency objects keep their own handles.
 * Lifetime is tracked by a destroyed flag and a call counter that starts at 1, and a Cleaner
 * registration releases the native object either on close or once this wrapper becomes
 * unreachable.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Assertions;
import unnamed.Cleanable;
import unnamed.GemApiClient;
import unnamed.GemExplorerService;
import unnamed.NativeCleanupHandle;
import unnamed.PriceService;

public final class GemChartService implements AutoCloseable {
    /**
     * Set once by the first close(), so later close() calls do nothing.
     */
    public final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1 for this wrapper's own reference; close() decrements it and releases only when
     * it reaches zero.
     */
    public final AtomicLong callCounter;
    /**
     * Native handle; zero is treated as the NoHandle sentinel by the clone paths.
     */
    public final long handle;
    /**
     * Cleaner registration holding the release action, which runs at most once whether triggered
     * by close() or by garbage collection.
     */
    public final Cleanable cleanable;

    public GemChartService(GemApiClient client, GemAssetsService assets, PriceService price, RatesService rates, GemExplorerService explorer, GemPriceAlertService priceAlerts) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        // Each dependency handle is cloned before ownership passes to the native constructor
        long clientHandle = client.handle;
        // A zero handle means the dependency holds no native object, so cloning is refused.
        if (clientHandle == 0L) {
            Assertions.fail("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus status1 = new UniffiRustCallStatus();
        // Each clone gets its own status object, and checkCallStatus runs before the next step so
        // a failing clone stops construction.
        long clientClonedHandle = lib.uniffi_gemstone_fn_clone_gemapiclient(clientHandle, status1);
        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
        UniffiFunctions.checkCallStatus(errorHandler, status1);

        long assetsHandle = assets.handle;
        if (assetsHandle == 0L) {
            Assertions.fail("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus status2 = new UniffiRustCallStatus();
        long assetsClonedHandle = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle, status2);
        UniffiFunctions.checkCallStatus(errorHandler, status2);

        long priceHandle = price.handle;
        if (priceHandle == 0L) {
            Assertions.fail("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus status3 = new UniffiRustCallStatus();
        long priceClonedHandle = lib.uniffi_gemstone_fn_clone_gempriceservice(priceHandle, status3);
        UniffiFunctions.checkCallStatus(errorHandler, status3);

        // Rates and price-alert services clone through their own uniffiCloneHandle, which is the
        // same step done inline for the others.
        long ratesHandle = rates.uniffiCloneHandle();
        long explorerHandle = explorer.handle;
        if (explorerHandle == 0L) {
            Assertions.fail("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus status4 = new UniffiRustCallStatus();
        long explorerClonedHandle = lib.uniffi_gemstone_fn_clone_gemexplorerservice(explorerHandle, status4);
        UniffiFunctions.checkCallStatus(errorHandler, status4);

        long newHandle = lib.uniffi_gemstone_fn_constructor_gemchartservice_new(clientClonedHandle, assetsClonedHandle, priceClonedHandle, ratesHandle, explorerClonedHandle, priceAlerts.uniffiCloneHandle(), status);

        // Fields are assigned only after the native constructor succeeds, so a failing status
        // leaves no wrapper registered with the cleaner.
        UniffiFunctions.checkCallStatus(errorHandler, status);

        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = newHandle;
        // Registration uses the handle value, not this object, so the cleanup action does not keep
        // the wrapper reachable.
        this.cleanable = UniffiLib.cleaner().register(this, new NativeCleanupHandle(this.handle, (byte) 19));
    }

    @Override
    public synchronized void close() {
        // compareAndSet makes only the first caller proceed, even across threads, and the method
        // is also synchronized.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Returns without releasing while the counter is still above zero after the decrement.
            if (this.callCounter.decrementAndGet() != 0) {
                return;
            }
            Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Asks the native side for a new handle to the same service and returns it after the status
     * check; ownership of the returned handle passes to the caller.
     */
    public long cloneChartServiceHandle() {
        long currentHandle = this.handle;
        // A zero handle is refused with Assertions.fail, and 0 is returned if that call comes
        // back.
        if (currentHandle == 0) {
            Assertions.fail("uniffiCloneHandle() called on NoHandle object");
            return 0L;
        } else {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemchartservice(currentHandle, status);

            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
            return handle;
        }
    }
}
