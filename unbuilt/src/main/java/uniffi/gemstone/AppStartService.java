/*
 * Wraps a native app-start service built from nine service wrappers and owns the handle the native
 * library returns. The constructor clones the handles of the first five dependencies inline,
 * checking a status byte after each native call. It takes the other four through their own
 * cloneHandle methods, then passes every clone to the native constructor and registers a free task
 * for the result. close drops this object's own reference at most once, and
 * cloneAppStartServiceHandle asks the native side for a further handle to the same object.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AccountRepository;
import unnamed.Cleaner;
import unnamed.ErrorReporter2;
import unnamed.GemBalanceService;
import unnamed.NativeFreeTask;
import unnamed.UniffiCallStatus;
import unnamed.WalletConfiguration;

public final class AppStartService implements AutoCloseable {
    /**
     * Flips to true on the first close, so later calls skip the decrement.
     */
    public final AtomicBoolean closed;
    /**
     * Starts at 1 for this object's own reference; close subtracts it, and cleanup runs only when
     * the count reaches zero.
     */
    public final AtomicLong refCount;
    public final long handle;
    /**
     * Registration for the free task; close calls clean on it once the count hits zero.
     */
    public final Cleaner cleanable;

    public AppStartService(GemConfigService config, GemBannerService banner, GemAssetsService assets, GemBalanceService balance, WalletConfiguration walletConfiguration, GemPreferencesService preferences, AccountRepository accountRepository, GemSupportService support, GemPriceService priceService) {
        Pointer callStatus = UniffiCallStatus.allocate();
        UniffiLib lib = UniffiLib.INSTANCE;
        UnexpectedCallErrorHandler errorHandler = UnexpectedCallErrorHandler.INSTANCE;

        long configHandle = config.handle;
        // A zero handle marks an object with no native side; it is reported and the constructor
        // aborts, since throw null raises a NullPointerException.
        if (configHandle == 0L) {
            ErrorReporter2.reportError("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer configStatus = UniffiCallStatus.allocate();
        long configClone = lib.uniffi_gemstone_fn_clone_gemconfigservice(configHandle, configStatus);
        // Keeps config reachable until the clone call has returned, so it cannot be collected and
        // freed while its handle is in use.
        Reference.reachabilityFence(config);
        // A nonzero first status byte means the native call failed; throwIfError raises it, and
        // throw null ends the constructor if that ever returns.
        if (configStatus.getByte(0L) != 0) {
            LibraryLoader.throwIfError(errorHandler, UniffiCallStatus.fromPointer(configStatus));
            throw null;
        }

        long bannerHandle = banner.handle;
        if (bannerHandle == 0L) {
            ErrorReporter2.reportError("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer bannerStatus = UniffiCallStatus.allocate();
        long bannerClone = lib.uniffi_gemstone_fn_clone_gembannerservice(bannerHandle, bannerStatus);
        Reference.reachabilityFence(banner);
        if (bannerStatus.getByte(0L) != 0) {
            LibraryLoader.throwIfError(errorHandler, UniffiCallStatus.fromPointer(bannerStatus));
            throw null;
        }

        long assetsHandle = assets.handle;
        if (assetsHandle == 0L) {
            ErrorReporter2.reportError("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer assetsStatus = UniffiCallStatus.allocate();
        long assetsClone = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetsHandle, assetsStatus);
        Reference.reachabilityFence(assets);
        if (assetsStatus.getByte(0L) != 0) {
            LibraryLoader.throwIfError(errorHandler, UniffiCallStatus.fromPointer(assetsStatus));
            throw null;
        }

        long balanceHandle = balance.handle;
        if (balanceHandle == 0L) {
            ErrorReporter2.reportError("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer balanceStatus = UniffiCallStatus.allocate();
        long balanceClone = lib.uniffi_gemstone_fn_clone_gembalanceservice(balanceHandle, balanceStatus);
        Reference.reachabilityFence(balance);
        if (balanceStatus.getByte(0L) != 0) {
            LibraryLoader.throwIfError(errorHandler, UniffiCallStatus.fromPointer(balanceStatus));
            throw null;
        }

        long walletConfigurationHandle = walletConfiguration.handle;
        if (walletConfigurationHandle == 0L) {
            ErrorReporter2.reportError("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer walletConfigurationStatus = UniffiCallStatus.allocate();
        long walletConfigurationClone = lib.uniffi_gemstone_fn_clone_gemwalletconfigurationservice(walletConfigurationHandle,
                walletConfigurationStatus);
        Reference.reachabilityFence(walletConfiguration);
        if (walletConfigurationStatus.getByte(0L) != 0) {
            LibraryLoader.throwIfError(errorHandler, UniffiCallStatus.fromPointer(walletConfigurationStatus));
            throw null;
        }

        // Only clones are passed, so the dependencies' own handles stay with their wrappers; the
        // first status block, allocated at the start, serves this call.
        long newHandle = lib.uniffi_gemstone_fn_constructor_gemappstartservice_new(configClone, bannerClone,
                assetsClone, balanceClone, walletConfigurationClone, preferences.cloneHandle(),
                accountRepository.cloneHandle(), support.cloneHandle(), priceService.cloneHandle(), callStatus);
        if (callStatus.getByte(0L) != 0) {
            LibraryLoader.throwIfError(errorHandler, UniffiCallStatus.fromPointer(callStatus));
            throw null;
        }

        // These fields are set only after the native constructor succeeds, so a failure leaves no
        // free task registered.
        this.closed = new AtomicBoolean(false);
        this.refCount = new AtomicLong(1L);
        this.handle = newHandle;
        // The free task receives the new handle and byte tag 6.
        this.cleanable = UniffiLib.bindings().register(this, new NativeFreeTask(this.handle, (byte) 6));
    }

    @Override
    public final synchronized void close() {
        // compareAndSet lets only the first close decrement, so repeated closes never take away
        // references that other holders added.
        if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleanable;
            if (cleaner != null) cleaner.clean();
        }
    }

    /**
     * Returns a new native handle to the same object, checking the status block as the constructor
     * does; on a zero handle it reports the problem and returns 0.
     */
    public final long cloneAppStartServiceHandle() {
        long current = this.handle;
        if (current != 0L) {
            Pointer callStatus = UniffiCallStatus.allocate();
            long ret = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemappstartservice(current, callStatus);
            // Holds this object live until the native clone returns.
            Reference.reachabilityFence(this);
            if (callStatus.getByte(0L) != 0) {
                UniffiRustCallStatus status = UniffiCallStatus.fromPointer(callStatus);
                LibraryLoader.throwIfError(UnexpectedCallErrorHandler.INSTANCE, status);
                throw null;
            }

            return ret;
        }
        ErrorReporter2.reportError("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
