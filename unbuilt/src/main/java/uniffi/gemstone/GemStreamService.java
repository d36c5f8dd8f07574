/*
 * Wraps the native stream object, which is built from thirteen dependencies: the price, stake,
 * balance, assets, NFT, charts, fiat, notification, support, stream subscription, asset, account
 * and wallet configuration services. The constructor null-checks all of them, then takes a native
 * reference to each in argument order and passes the thirteen references to the native
 * constructor. awaitDisconnected() pins the object through referenceCount while it starts a native
 * future, then suspends on that future through rustCallAsync. close() and the pin share
 * referenceCount, so whichever drops it to zero runs the cleaner.
 */
package uniffi.gemstone;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AccountRepository;
import unnamed.Assertions;
import unnamed.Cleaner;
import unnamed.ErrorReporter2;
import unnamed.FutureCallback;
import unnamed.FuturePollCallback;
import unnamed.GemBalanceService;
import unnamed.GemFiatService;
import unnamed.GemPriceService;
import unnamed.GemStreamServiceInterface;
import unnamed.GemStreamSubscriptionService;
import unnamed.NativeHandleReleaser2;
import unnamed.RefCountedNativeHandle;
import unnamed.RustFutureCompleter;
import unnamed.UniffiCallStatus;
import unnamed.af9;
import unnamed.bv1;

public final class GemStreamService implements AutoCloseable, GemStreamServiceInterface {

    /**
     * Holds the release task registered at the end of the constructor. clean() is called by
     * whichever path brings referenceCount to zero.
     */
    public final Cleaner cleaner;
    public final AtomicBoolean isDestroyed;
    /**
     * Starts at 1 for the owner. awaitDisconnected adds 1 only while it creates the native future.
     */
    public final AtomicLong referenceCount;
    public final long handle;

    public GemStreamService(GemPriceService priceService, GemStakeService stakeService, GemBalanceService balanceService, GemAssetsService assetsService, GemNftService nftService, GemChartsService chartsService, GemFiatService fiatService, GemNotificationService notificationService, GemSupportService supportService, GemStreamSubscriptionService streamSubscriptionService, GemAssetService assetService, AccountRepository accountRepository, RefCountedNativeHandle walletConfiguration) {
        // Every dependency is checked before any native call, so a null argument fails before any
        // handle has been cloned.
        Objects.requireNonNull(priceService);
        Objects.requireNonNull(stakeService);
        Objects.requireNonNull(balanceService);
        Objects.requireNonNull(assetsService);
        Objects.requireNonNull(nftService);
        Objects.requireNonNull(chartsService);
        Objects.requireNonNull(fiatService);
        Objects.requireNonNull(notificationService);
        Objects.requireNonNull(supportService);
        Objects.requireNonNull(streamSubscriptionService);
        Objects.requireNonNull(assetService);
        Objects.requireNonNull(accountRepository);
        Objects.requireNonNull(walletConfiguration);

        // status_ is for the final constructor call only; each inline clone below gets its own
        // status pointer.
        Pointer status_ = UniffiCallStatus.currentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;

        // Five handles are cloned inline, each with a zero check, a status check and a
        // reachability fence: price, balance, fiat, stream subscription and wallet configuration.
        // The other eight dependencies call their own cloneHandle().
        long priceHandle = priceService.handle;
        if (priceHandle == 0L) {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer priceStatus = UniffiCallStatus.currentPointer();
        long clonedPrice = lib.uniffi_gemstone_fn_clone_gempriceservice(priceHandle, priceStatus);
        // The fence keeps priceService reachable until the clone returns, so its cleaner cannot
        // free the handle mid-call. Every fence below does the same for its own dependency.
        Reference.reachabilityFence(priceService);
        // A single handler instance is reused for every status check in this constructor.
        UnexpectedCallErrorHandler handler = UnexpectedCallErrorHandler.INSTANCE;
        if (priceStatus.getByte(0) != (byte)0) {
            LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(priceStatus));
            throw null;
        }

        long clonedStake = stakeService.cloneHandle();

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

        long clonedAssets = assetsService.cloneHandle();
        long clonedNft = nftService.cloneHandle();
        long clonedCharts = chartsService.cloneHandle();

        long fiatHandle = fiatService.handle;
        if (fiatHandle == 0L) {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer fiatStatus = UniffiCallStatus.currentPointer();
        long clonedFiat = lib.uniffi_gemstone_fn_clone_gemfiatservice(fiatHandle, fiatStatus);
        Reference.reachabilityFence(fiatService);
        if (fiatStatus.getByte(0) != (byte)0) {
            LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(fiatStatus));
            throw null;
        }

        long clonedNotification = notificationService.cloneHandle();
        long clonedSupport = supportService.cloneHandle();

        long subscriptionHandle = streamSubscriptionService.handle;
        if (subscriptionHandle == 0L) {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer subscriptionStatus = UniffiCallStatus.currentPointer();
        long clonedSubscription = lib.uniffi_gemstone_fn_clone_gemstreamsubscriptionservice(subscriptionHandle, subscriptionStatus);
        Reference.reachabilityFence(streamSubscriptionService);
        if (subscriptionStatus.getByte(0) != (byte)0) {
            LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(subscriptionStatus));
            throw null;
        }

        long clonedAsset = assetService.cloneHandle();
        long clonedAccounts = accountRepository.cloneHandle();

        // walletConfiguration is typed as RefCountedNativeHandle, but its handle is cloned through
        // the wallet configuration service clone function.
        long walletConfigurationHandle = walletConfiguration.handle;
        if (walletConfigurationHandle == 0L) {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Pointer walletConfigurationStatus = UniffiCallStatus.currentPointer();
        long clonedWalletConfiguration = lib.uniffi_gemstone_fn_clone_gemwalletconfigurationservice(walletConfigurationHandle, walletConfigurationStatus);
        Reference.reachabilityFence(walletConfiguration);
        if (walletConfigurationStatus.getByte(0) != (byte)0) {
            LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(walletConfigurationStatus));
            throw null;
        }

        // The argument order must match the native constructor's parameter order. Every argument
        // is a fresh reference, so the caller's objects are not consumed and stay open.
        long handle = lib.uniffi_gemstone_fn_constructor_gemstreamservice_new(
                clonedPrice,
                clonedStake,
                clonedBalance,
                clonedAssets,
                clonedNft,
                clonedCharts,
                clonedFiat,
                clonedNotification,
                clonedSupport,
                clonedSubscription,
                clonedAsset,
                clonedAccounts,
                clonedWalletConfiguration,
                status_
        );
        if (status_.getByte(0) != (byte)0) {
            LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status_));
            throw null;
        }
        this.isDestroyed = new AtomicBoolean(false);
        this.referenceCount = new AtomicLong(1L);
        this.handle = handle;
        this.cleaner = UniffiLib.bindings().register(this, new NativeHandleReleaser2(this.handle, (byte) 6));
    }

    @Override
    public synchronized void close() {
        // Only the first close() drops the owner's reference. If awaitDisconnected holds a pin at
        // that moment, its finally block performs the release instead.
        if (this.isDestroyed.compareAndSet(false, true) && this.referenceCount.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    /**
     * Returns the suspension marker when the native wait suspends; otherwise it returns af9.a, and
     * the future's own value is not passed back.
     */
    public Object awaitDisconnected(SuspendLambda continuation) {
        // The compareAndSet loop pins the object. A count of 0 means it is already closed and
        // falls through to the destroyed failure. Long.MAX_VALUE is refused so the increment
        // cannot overflow. Example: a count of 1 becomes 2 while the future is created and returns
        // to 1 afterwards.
        while (true) {
            Cleaner cleaner = this.cleaner;
            AtomicLong rc = this.referenceCount;
            long c = rc.get();
            if (c == 0L) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                Assertions.fail(GemStreamService.class.getSimpleName() + " call counter would overflow");
                return null;
            }
            // The reference is held only while the native future is created.
            if (rc.compareAndSet(c, c + 1L)) {
                long future;
                try {
                    // The future gets a cloned handle of its own, so the pin is needed only until
                    // the native method returns, not for the whole wait.
                    long thisPtr = this.cloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemstreamservice_disconnected(thisPtr);
                } finally {
                    // If close() ran during creation, this decrement reaches 0 and the release
                    // happens here.
                    if (rc.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                // Runs after the pin is dropped. rustCallAsync drives the future with the poll,
                // completion and converter objects, the unexpected-error handler and the caller's
                // continuation.
                Object result = LibraryLoader.rustCallAsync(future, new FuturePollCallback((byte) 2), new RustFutureCompleter((byte) 23), new FutureCallback((byte) 13), new FutureCallback((byte) 14), UnexpectedCallErrorHandler.INSTANCE, continuation);
                if (result == bv1.COROUTINE_SUSPENDED) {
                    return result;
                }
                return af9.a;
            }
        }
        Assertions.fail(GemStreamService.class.getSimpleName() + " object has already been destroyed");
        return null;
    }

    public final long cloneHandle() {
        long h = this.handle;
        // Leaves referenceCount alone; the fence keeps this object alive until the native clone
        // returns. A zero handle is reported and 0 is returned rather than thrown.
        if (h != 0L) {
            Pointer status_ = UniffiCallStatus.currentPointer();
            long handle = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemstreamservice(h, status_);
            Reference.reachabilityFence(this);
            if (status_.getByte(0) != (byte)0) {
                UnexpectedCallErrorHandler handler = UnexpectedCallErrorHandler.INSTANCE;
                LibraryLoader.checkCallStatus(handler, UniffiCallStatus.readCallStatus(status_));
                throw null;
            }
            return handle;
        } else {
            ErrorReporter2.report("uniffiCloneHandle() called on NoHandle object");
            return 0L;
        }
    }

}
