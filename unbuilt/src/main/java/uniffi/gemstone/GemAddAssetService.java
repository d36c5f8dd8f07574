/*
 * Wraps a native add-asset service handle and shares its lifetime between callers and the cleaner.
 * The constructor clones the three input service handles and hands the clones to the native
 * constructor. callCounter starts at 1, standing for the object's own reference. Each method call
 * adds one for its duration and removes it in finally. close drops the initial reference once.
 * Whichever decrement reaches zero runs the cleaner, so the handle is released only after close
 * and after every call in progress has finished.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.GemBalanceService;
import unnamed.GemExplorerService;
import unnamed.HandleReleaser;
import unnamed.Logger2;

public final class GemAddAssetService implements AutoCloseable {

    /**
     * Ensures close drops the initial reference only once.
     */
    public final AtomicBoolean destroyed;
    /**
     * 1 for the live object plus one per call in progress; 0 means the handle has been released or
     * is being released.
     */
    public final AtomicLong callCounter;
    public final long handle;
    public final Cleaner cleaner;

    public GemAddAssetService(NativeHandle2 assetsService, GemBalanceService balanceService, GemExplorerService explorerService) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        long assetsHandle = assetsService.handle;
        // A zero handle means the input service holds no native object, so construction stops with
        // an exception.
        if (assetsHandle == 0L) {
            Logger2.internalError("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus assetsStatus = new UniffiRustCallStatus();
        // Passes a clone instead of the caller's own handle, so the new native object receives its
        // own handle for each service.
        long clonedAssets = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle, assetsStatus);
        ErrorHandler handler = ErrorHandler.INSTANCE;
        CallStatusChecker.check(handler, assetsStatus);
        long balanceHandle = balanceService.handle;
        if (balanceHandle == 0L) {
            Logger2.internalError("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus balanceStatus = new UniffiRustCallStatus();
        long clonedBalance = lib.uniffi_gemstone_fn_clone_gembalanceservice(balanceHandle, balanceStatus);
        CallStatusChecker.check(handler, balanceStatus);
        long explorerHandle = explorerService.handle;
        if (explorerHandle == 0L) {
            Logger2.internalError("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus explorerStatus = new UniffiRustCallStatus();
        long clonedExplorer = lib.uniffi_gemstone_fn_clone_gemexplorerservice(explorerHandle, explorerStatus);
        CallStatusChecker.check(handler, explorerStatus);
        // Each clone's status is checked before the next clone is made, so a failure stops
        // construction before the native constructor runs.
        long newHandle = lib.uniffi_gemstone_fn_constructor_gemaddassetservice_new(clonedAssets,
                clonedBalance, clonedExplorer, status);
        CallStatusChecker.check(handler, status);
        this.destroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = newHandle;
        // The releaser receives the new handle and runs when close or the last call drops the
        // count to zero.
        this.cleaner = UniffiLib.cleaner().register(this, new HandleReleaser(this.handle, (byte) 2));
    }

    public final GemAddAssetSession newSession(String input) {
        Cleaner cleaner = this.cleaner;
        while (true) {
            AtomicLong callCounter = this.callCounter;
            long count = callCounter.get();
            // A count of 0 means close has already released the handle, so the loop exits to the
            // destroyed error.
            if (count == 0L) {
                break;
            }
            // Stops before the increment could wrap the counter past Long.MAX_VALUE.
            if (count == Long.MAX_VALUE) {
                Logger2.illegalState(GemAddAssetService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Hold a reference on the native handle for the duration of the call.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    // The native method receives a fresh clone of the handle rather than the
                    // stored one.
                    long pointer = cloneHandle();
                    ErrorHandler handler = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemaddassetservice_new_session(pointer, TextConverter.INSTANCE.lower(input), status);
                    CallStatusChecker.check(handler, status);
                } finally {
                    // If close ran during this call, this decrement reaches zero and releases the
                    // handle here.
                    if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                // Lifting happens after the counter is released, because it only decodes the
                // returned buffer.
                return (GemAddAssetSession) Types4.INSTANCE.liftBuffer(value);
            }
        }
        Logger2.illegalState(GemAddAssetService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Returns 0 after reporting an internal error when no handle is held.
     */
    public final long cloneHandle() {
        long current = handle;
        if (current != 0L) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemaddassetservice(current, status);
            CallStatusChecker.check(ErrorHandler.INSTANCE, status);
            return cloned;
        }
        Logger2.internalError("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }

    @Override
    public synchronized void close() {
        if (this.destroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0) {
                var c = cleaner;
                if (c != null) {
                    c.clean();
                }
            }
        }
    }
}
