/*
 * Wraps a native fiat quote object built from five services: fiat, balance, asset, currency and
 * config. The constructor takes a native reference to each dependency, in that order, then calls
 * the native constructor and registers a release task with the cleaner. close() and cloneHandle()
 * share referenceCount. A clone raises the count for its own duration, so the native object is
 * released only when both the owner and any clone still in progress have let go.
 */
package uniffi.gemstone;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.ErrorReporter2;
import unnamed.GemBalanceService;
import unnamed.GemFiatService;
import unnamed.NativeHandleReleaser;
import unnamed.UniffiCallStatus;

public final class GemFiatQuoteService implements AutoCloseable {

    /**
     * Runs the release task registered at the end of the constructor. Either close() or
     * cloneHandle() calls clean(), whichever drops referenceCount to zero.
     */
    public final Cleaner cleaner;
    /**
     * Set by the first close(), so the owner's single reference is never dropped twice.
     */
    public final AtomicBoolean isDestroyed;
    public final AtomicLong referenceCount;
    public final long handle;

    public GemFiatQuoteService(GemFiatService fiatService, GemBalanceService balanceService, GemAssetService assetService, GemCurrencyService currencyService, GemConfigService configService) {
        Pointer status_ = UniffiCallStatus.currentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;

        // The fiat, balance and config handles are cloned inline here, each with a zero check, a
        // status check and a reachability fence. The asset and currency services use their own
        // cloneHandle().
        long fiatHandle = fiatService.handle;
        if (fiatHandle == 0L) {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer fiatStatus = UniffiCallStatus.currentPointer();
        long clonedFiat = lib.uniffi_gemstone_fn_clone_gemfiatservice(fiatHandle, fiatStatus);
        // Holds fiatService reachable until its clone returns, so its cleaner cannot free the
        // handle mid-call. The same applies to the fences for the balance and config services
        // below.
        Reference.reachabilityFence(fiatService);
        // A single handler instance serves every status check in this constructor.
        UnexpectedCallErrorHandler handler = UnexpectedCallErrorHandler.INSTANCE;
        if (fiatStatus.getByte(0) != (byte)0) {
            LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(fiatStatus));
            throw null;
        }

        long balanceHandle = balanceService.handle;
        if (balanceHandle == 0L) {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer balanceStatus = UniffiCallStatus.currentPointer();
        long clonedBalance = lib.uniffi_gemstone_fn_clone_gembalanceservice(balanceHandle, balanceStatus);
        Reference.reachabilityFence(balanceService);
        if (balanceStatus.getByte(0) != (byte)0) {
            LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(balanceStatus));
            throw null;
        }

        long clonedAsset = assetService.cloneHandle();
        long clonedCurrency = currencyService.cloneHandle();

        long configHandle = configService.handle;
        if (configHandle == 0L) {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer configStatus = UniffiCallStatus.currentPointer();
        long clonedConfig = lib.uniffi_gemstone_fn_clone_gemconfigservice(configHandle, configStatus);
        Reference.reachabilityFence(configService);
        if (configStatus.getByte(0) != (byte)0) {
            LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(configStatus));
            throw null;
        }

        // All five arguments are fresh native references. The caller's service objects are not
        // consumed, remain open and are still closed by their owner.
        long handle = lib.uniffi_gemstone_fn_constructor_gemfiatquoteservice_new(
                clonedFiat,
                clonedBalance,
                clonedAsset,
                clonedCurrency,
                clonedConfig,
                status_
        );
        if (status_.getByte(0) != (byte)0) {
            LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status_));
            throw null;
        }
        this.isDestroyed = new AtomicBoolean(false);
        this.referenceCount = new AtomicLong(1L);
        this.handle = handle;
        this.cleaner = UniffiLib.bindings().register(this, new NativeHandleReleaser(this.handle, (byte) 5));
    }

    @Override
    public synchronized void close() {
        // Only the first call drops the owner's reference. If a clone is running, the count goes
        // from 2 to 1, and that clone's finally block performs the release.
        if (this.isDestroyed.compareAndSet(false, true) && this.referenceCount.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final long cloneHandle() {
        long h = this.handle;
        if (h != 0L) {
            long c;
            // This compareAndSet loop raises the count only while it is above zero. A count of 0
            // means the object was already freed, so cloning fails with IllegalStateException.
            // Example: a count of 1 becomes 2 for the native call, then returns to 1.
            do {
                c = this.referenceCount.get();
                if (c == 0L) {
                    throw new IllegalStateException("GemFiatQuoteService object has already been destroyed");
                }
            } while (!this.referenceCount.compareAndSet(c, c + 1L));
            try {
                Pointer status_ = UniffiCallStatus.currentPointer();
                long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemfiatquoteservice(h, status_);
                Reference.reachabilityFence(this);
                if (status_.getByte(0) != (byte)0) {
                    UnexpectedCallErrorHandler handler = UnexpectedCallErrorHandler.INSTANCE;
                    LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status_));
                    throw null;
                }
                return handle;
            } finally {
                // Dropping this temporary reference is the last one if close() ran meanwhile, so
                // the release can happen here too.
                if (this.referenceCount.decrementAndGet() == 0L) {
                    Cleaner cleaner = this.cleaner;
                    if (cleaner != null) {
                        cleaner.clean();
                    }
                }
            }
        } else {
            // A zero handle is reported and 0 is returned, without touching the count.
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            return 0L;
        }
    }

}
