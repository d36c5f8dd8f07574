/*
 * Wraps one native asset-details service object that is built from ten dependency services. The
 * constructor copies the handle of each dependency in a set order. Some copies go through a native
 * clone function, with the call status checked after each one. The others go through the
 * dependency's own cloneHandle. All ten values are then passed to the native constructor. Only
 * after that call succeeds are the reference count, the destroyed flag and the cleaner set up.
 * close releases the native object through the cleaner, and cloneAssetDetailsHandle hands out
 * further native copies of it.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.BalanceServiceHandle;
import unnamed.Cleaner;
import unnamed.ExplorerServiceHandle;
import unnamed.HandleDestroyer;
import unnamed.Logger2;
import unnamed.NativeHandle;
import unnamed.StreamSubscriptionServiceHandle;

public final class AssetDetailsServiceHandle implements AutoCloseable {
    /**
     * Native handle returned by the constructor; the same value is passed to the cleaner's
     * destroyer.
     */
    public final long handle;

    /**
     * Flipped to true by the first close, so every later close does nothing.
     */
    public final AtomicBoolean isDestroyed;

    /**
     * Starts at 1; close decrements it and runs the cleaner only when the count reaches zero.
     */
    public final AtomicLong refCount;

    public final Cleaner cleaner;

    public AssetDetailsServiceHandle(NativeHandle2 assetsHandle, BalanceServiceHandle balanceHandle, CurrencyService currencyService, NativeHandleObject bannerHandle, NativeHandle swapHandle, ExplorerServiceHandle explorerHandle, GemPriceAlertService priceAlertHandle, StreamSubscriptionServiceHandle streamSubscriptionHandle, DeeplinkService deeplinkService, SecurePreferences securePreferences) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        // Each dependency handle is cloned before it is passed to the native constructor.
        long handle = assetsHandle.handle;
        // A zero handle means there is no object: the failure is logged and the constructor throws
        // (throw null raises a NullPointerException) before this dependency is cloned.
        if (handle == 0) {
            Logger2.fail("uniffiCloneHandle() called on NoHandle object");
            throw null;
        } else {
            // Each clone gets a fresh status object, so each check sees only the result of its own
            // call.
            UniffiRustCallStatus status2 = new UniffiRustCallStatus();
            long assetsClone = lib.uniffi_gemstone_fn_clone_gemassetsservice(handle, status2);
            ErrorHandler errorHandler2 = ErrorHandler.INSTANCE;
            // The status is checked after every clone, so a native error stops construction before
            // the next dependency is touched.
            UniffiFunctions.checkCallStatus(errorHandler2, status2);
            handle = balanceHandle.handle;
            if (handle == 0) {
                Logger2.fail("uniffiCloneHandle() called on NoHandle object");
                throw null;
            } else {
                status2 = new UniffiRustCallStatus();
                long balanceClone = lib.uniffi_gemstone_fn_clone_gembalanceservice(handle, status2);
                UniffiFunctions.checkCallStatus(errorHandler2, status2);
                // currencyService, priceAlertHandle, deeplinkService and securePreferences copy
                // their handles through their own cloneHandle, not through a native clone call
                // here.
                long currencyServiceVal = currencyService.cloneHandle();
                handle = bannerHandle.handle;
                if (handle == 0) {
                    Logger2.fail("uniffiCloneHandle() called on NoHandle object");
                    throw null;
                } else {
                    status2 = new UniffiRustCallStatus();
                    long bannerClone = lib.uniffi_gemstone_fn_clone_gembannerservice(handle, status2);
                    UniffiFunctions.checkCallStatus(errorHandler2, status2);
                    handle = swapHandle.handle;
                    if (handle == 0) {
                        Logger2.fail("uniffiCloneHandle() called on NoHandle object");
                        throw null;
                    } else {
                        status2 = new UniffiRustCallStatus();
                        long swapClone = lib.uniffi_gemstone_fn_clone_gemswapservice(handle, status2);
                        UniffiFunctions.checkCallStatus(errorHandler2, status2);
                        handle = explorerHandle.handle;
                        if (handle == 0) {
                            Logger2.fail("uniffiCloneHandle() called on NoHandle object");
                            throw null;
                        } else {
                            status2 = new UniffiRustCallStatus();
                            long explorerClone = lib.uniffi_gemstone_fn_clone_gemexplorerservice(handle, status2);
                            UniffiFunctions.checkCallStatus(errorHandler2, status2);
                            long priceAlertHandleVal = priceAlertHandle.cloneHandle();
                            handle = streamSubscriptionHandle.handle;
                            if (handle == 0) {
                                Logger2.fail("uniffiCloneHandle() called on NoHandle object");
                                throw null;
                            } else {
                                status2 = new UniffiRustCallStatus();
                                long streamSubscriptionClone = lib.uniffi_gemstone_fn_clone_gemstreamsubscriptionservice(handle, status2);
                                UniffiFunctions.checkCallStatus(errorHandler2, status2);
                                // The ten copied values go to the native constructor in parameter
                                // order; the outer status object is used only for this call.
                                long response = lib.uniffi_gemstone_fn_constructor_gemassetdetailsservice_new(assetsClone, balanceClone, currencyServiceVal, bannerClone, swapClone, explorerClone, priceAlertHandleVal, streamSubscriptionClone, deeplinkService.cloneHandle(), securePreferences.cloneHandle(), status);
                                UniffiFunctions.checkCallStatus(errorHandler2, status);
                                // Fields are assigned only once the constructor's status has
                                // passed, so any earlier throw leaves no cleaner registered.
                                this.isDestroyed = new AtomicBoolean(false);
                                this.refCount = new AtomicLong(1);
                                this.handle = response;
                                // The cleaner is registered last, so it only ever receives a
                                // handle that the native constructor returned.
                                this.cleaner = UniffiLib.getCleaner().register(this, new HandleDestroyer(this.handle, (byte) 9));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final synchronized void close() {
        // Only the first close passes compareAndSet. With the initial count of 1 and no other
        // increments, that close drops the count to 0 and runs the cleaner once.
        if (this.isDestroyed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final long cloneAssetDetailsHandle() {
        // Example: a handle of 0 logs the failure and returns 0 with no native call. Any other
        // value returns a new native copy and leaves this object's handle unchanged.
        long handle = this.handle;
        if (handle == 0) {
            Logger2.fail("uniffiCloneHandle() called on NoHandle object");
            return 0;
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long response = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemassetdetailsservice(handle, status);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
        return response;
    }
}
