/*
 * Builds and holds a native receive-service object from three other native services, and manages
 * the object's lifetime. The constructor gets a handle for each dependency and passes them to the
 * native constructor. Balance and assets are checked for a zero handle and cloned through
 * UniffiLib, while the recent-activity service supplies its own clone. The result is registered
 * with a NativeHandleReleaser using tag 23. callCount starts at 1 for the owner. close drops that
 * reference once, and the cleaner runs when the count reaches 0. cloneHandle gives out extra
 * native references to the same object.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.GemBalanceService;
import unnamed.Logger2;
import unnamed.NativeHandleReleaser;

public final class ReceiveService implements AutoCloseable {
    public final AtomicBoolean closed;
    public final AtomicLong callCount;
    public final long handle;
    public final Cleaner cleaner;

    /**
     * Arguments are handed to the native constructor in the order balance, assets, recent
     * activity.
     */
    public ReceiveService(GemBalanceService gemBalanceService, NativeHandle2 gemAssetsService, RecentActivityService gemRecentAcivityService) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;

        long balanceHandle = gemBalanceService.handle;
        // A zero handle marks a wrapper with no native object; it is logged, and throw null raises
        // a NullPointerException.
        if (balanceHandle == 0L) {
            Logger2.error("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus balanceStatus = new UniffiRustCallStatus();
        long clonedBalance = lib.uniffi_gemstone_fn_clone_gembalanceservice(balanceHandle, balanceStatus);
        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
        // Status is checked before the assets clone, so a failed balance clone stops construction
        // there.
        UniffiFunctions.checkCallStatus(errorHandler, balanceStatus);

        long assetsHandle = gemAssetsService.handle;
        if (assetsHandle == 0L) {
            Logger2.error("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus assetsStatus = new UniffiRustCallStatus();
        long clonedAssets = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle, assetsStatus);
        UniffiFunctions.checkCallStatus(errorHandler, assetsStatus);

        // Recent activity is cloned through its own cloneHandle method, not through the zero check
        // and throw used for the other two services.
        long handle = lib.uniffi_gemstone_fn_constructor_gemreceiveservice_new(
                clonedBalance, clonedAssets, gemRecentAcivityService.cloneHandle(), status
        );
        UniffiFunctions.checkCallStatus(errorHandler, status);

        this.closed = new AtomicBoolean(false);
        this.callCount = new AtomicLong(1L);
        this.handle = handle;
        // Registered only after the constructor's status passed, so the releaser always refers to
        // a handle the native side returned.
        this.cleaner = UniffiLib.getCleanerRegistry().register(this, new NativeHandleReleaser(this.handle, (byte) 23));
    }

    @Override
    public synchronized void close() {
        // A repeated close does nothing, so the owner reference is dropped only once.
        if (this.closed.compareAndSet(false, true)) {
            if (this.callCount.decrementAndGet() == 0L) {
                Cleaner cleaner = this.cleaner;
                if (cleaner != null) {
                    cleaner.clean();
                }
            }
        }
    }

    /**
     * Logs and returns 0 when there is no handle; otherwise asks the native side for another
     * handle to this service.
     */
    public final long cloneHandle() {
        if (this.handle == 0L) {
            Logger2.error("uniffiCloneHandle() called on NoHandle object");

            return 0L;
        }

        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemreceiveservice(this.handle, status);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);

        return cloned;
    }
}
