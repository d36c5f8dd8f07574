/*
 * Owns a native confirm-transfer object created from nine Java-side services. It follows the same
 * lifecycle as the other handle wrappers. The call counter starts at 1 for the owner, close
 * removes that count once, and the registered cleanup frees the handle when the counter hits zero.
 * This class exposes only construction and close.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CleanupHandle;
import unnamed.GemConfirmService;
import unnamed.GemCoreConfigurable;
import unnamed.GemExplorerService;
import unnamed.GemSwapService;
import unnamed.Logger2;
import unnamed.NativeCleanupAction;

public final class ConfirmTransferService implements AutoCloseable {
    public final AtomicLong callCounter;
    public final CleanupHandle cleaner;
    public final long handle;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    /**
     * Each service is turned into a native value in parameter order. Three use inline clones with
     * zero-handle and status checks. The configurable is lowered through its converter, and the
     * rest use their own cloneHandle.
     */
    public ConfirmTransferService(GemConfirmService confirmService, GemExplorerService explorerService, GemNameService nameProvider, GemKeyStore keyStore, GemCoreConfigurable gemCoreConfigurable, RecentActivityService activityService, GemPriceService gemPriceService, GemPayService paySigner, GemSwapService swapService) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        long confirmHandle = confirmService.handle;
        if (confirmHandle == 0L) {
            Logger2.logFatal("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus confirmStatus = new UniffiRustCallStatus();
        long confirmService2 = lib.uniffi_gemstone_fn_clone_gemconfirmservice(confirmHandle, confirmStatus);
        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
        UniffiHelpersKt.checkCallStatus(errorHandler, confirmStatus);
        long explorerHandle = explorerService.handle;
        if (explorerHandle == 0L) {
            Logger2.logFatal("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus explorerStatus = new UniffiRustCallStatus();
        long explorerService2 = lib.uniffi_gemstone_fn_clone_gemexplorerservice(explorerHandle, explorerStatus);
        UniffiHelpersKt.checkCallStatus(errorHandler, explorerStatus);
        long nameService = nameProvider.cloneHandle();
        long keyStore2 = keyStore.cloneHandle();
        // The configurable is lowered through its converter instead of having a handle cloned.
        long coreConfigurable = FfiConverterTypeGemCoreConfigurable.lower(gemCoreConfigurable);
        long activityService2 = activityService.cloneHandle();
        long gemPriceService2 = gemPriceService.cloneHandle();
        long payService = paySigner.cloneHandle();
        long swapHandle = swapService.handle;
        if (swapHandle == 0L) {
            Logger2.logFatal("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus swapStatus = new UniffiRustCallStatus();
        long swapService2 = lib.uniffi_gemstone_fn_clone_gemswapservice(swapHandle, swapStatus);
        UniffiHelpersKt.checkCallStatus(errorHandler, swapStatus);
        // Argument order must match the native constructor. If the status check fails, no field is
        // set and nothing is registered for cleanup.
        long newHandle = lib.uniffi_gemstone_fn_constructor_gemconfirmtransferservice_new(confirmService2,
                explorerService2, nameService, keyStore2, coreConfigurable, activityService2, gemPriceService2, payService,
                swapService2, status);
        UniffiHelpersKt.checkCallStatus(errorHandler, status);
        this.callCounter = new AtomicLong(1L);
        this.handle = newHandle;
        // The registered action is what clean() runs once the counter reaches zero.
        this.cleaner = UniffiLib.getCleaner().register(this, new NativeCleanupAction(this.handle, (byte) 23));
    }

    @Override
    public final synchronized void close() {
        // compareAndSet on closed keeps repeated close calls from decrementing more than once. The
        // cleanup runs only when no call holds a count.
        if (this.closed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            CleanupHandle cleanupHandle = this.cleaner;
            if (cleanupHandle != null) {
                cleanupHandle.clean();
            }
        }
    }
}
