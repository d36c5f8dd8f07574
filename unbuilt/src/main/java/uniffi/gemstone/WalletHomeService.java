/*
 * Wraps a native wallet-home service. The constructor clones the native handles of the services it
 * receives, passes them to the native constructor, and keeps the returned handle with a Cleaner
 * that frees it. Each method pins the object by raising referenceCount in a compare-and-set loop,
 * passes a cloned handle to the native call, and drops the count in finally. If close has already
 * dropped the owner's count, that finally runs the cleaner. setAssetPinned and setAssetsEnabled
 * start a native future and await it through UniffiFunctions.callAsync, while showsInitialLoading
 * calls native code synchronously.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ActionHeader;
import unnamed.AssetDiscoveryService;
import unnamed.BalanceService;
import unnamed.Cleaner;
import unnamed.Message;
import unnamed.NativeHandleFreer;
import unnamed.PollingLambda;
import unnamed.RustFutureCompleter;
import unnamed.RustFutureFreer;
import unnamed.WalletPreferencesService;

public final class WalletHomeService implements AutoCloseable {
    public final AtomicBoolean closed;
    /**
     * Starts at 1 for the owner, and each in-flight method call adds 1; reaching 0 is what
     * triggers the cleaner.
     */
    public final AtomicLong referenceCount;
    public final long handle;
    public final Cleaner cleaner;

    /**
     * Clones the service handles in order: balance, asset discovery, banner, then wallet
     * preferences, checking each status before the next. closableHandle's handle is passed as is,
     * while configurationService supplies a clone. Fields are assigned only after the native
     * constructor's status check.
     */
    public WalletHomeService(BalanceService balanceService, AssetDiscoveryService assetDiscoveryService, NativeHandleObject bannerService, WalletPreferencesService walletPreferencesService, ClosableHandleC closableHandle, ConfigurationService configurationService) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        long handle = balanceService.handle;
        // A zero handle at any level falls to its matching log-and-throw below, where throw null
        // raises a NullPointerException.
        if (handle != 0L) {
            UniffiRustCallStatus status2 = new UniffiRustCallStatus();
            long ptr = lib.uniffi_gemstone_fn_clone_gembalanceservice(handle, status2);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status2);
            long handle2 = assetDiscoveryService.handle;
            if (handle2 != 0L) {
                UniffiRustCallStatus status3 = new UniffiRustCallStatus();
                long ptr2 = lib.uniffi_gemstone_fn_clone_gemassetdiscoveryservice(handle2, status3);
                UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status3);
                long ptr3 = bannerService.handle;
                if (ptr3 != 0L) {
                    UniffiRustCallStatus status4 = new UniffiRustCallStatus();
                    long ptr4 = lib.uniffi_gemstone_fn_clone_gembannerservice(ptr3, status4);
                    UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status4);
                    long ptr5 = walletPreferencesService.handle;
                    if (ptr5 != 0L) {
                        UniffiRustCallStatus status5 = new UniffiRustCallStatus();
                        long ptr6 = lib.uniffi_gemstone_fn_clone_gemwalletpreferencesservice(ptr5, status5);
                        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status5);
                        long handle3 = lib.uniffi_gemstone_fn_constructor_gemwallethomeservice_new(ptr, ptr2, ptr4, ptr6, closableHandle.handle(), configurationService.cloneHandle(), status);
                        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
                        this.closed = new AtomicBoolean(false);
                        this.referenceCount = new AtomicLong(1L);
                        this.handle = handle3;
                        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleFreer(handle3, (byte) 19));
                        return;
                    }
                    Message.error("uniffiCloneHandle() called on NoHandle object");
                    throw null;
                }
                Message.error("uniffiCloneHandle() called on NoHandle object");
                throw null;
            }
            Message.error("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        Message.error("uniffiCloneHandle() called on NoHandle object");
        throw null;
    }

    @Override
    public final synchronized void close() {
        // Only the first close drops the owner's 1. If a method call is still in flight, the count
        // stays above 0 and that call's finally runs the cleaner instead.
        if (closed.compareAndSet(false, true) && referenceCount.decrementAndGet() == 0L) {
            Cleaner cleanable = cleaner;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Logs a warning and returns null when the object is destroyed or the counter is saturated.
     * Otherwise it returns whatever callAsync returns for the continuation.
     */
    public final Object setAssetPinned(ActionHeader action, boolean pinned, Continuation continuation) {
        for (;;) {
            Cleaner cleaner = this.cleaner;
            AtomicLong counter = referenceCount;
            long clonedHandle = counter.get();
            // A counter of 0 means the cleaner has already run, so no native call is made.
            if (clonedHandle == 0L) {
                Message.warn(WalletHomeService.class.getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            // Refusing at Long.MAX_VALUE keeps the increment below from wrapping to a negative
            // count.
            if (clonedHandle == Long.MAX_VALUE) {
                Message.warn(WalletHomeService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // A failed compare-and-set means another thread changed the count between get and set,
            // so the loop rereads it and retries.
            if (counter.compareAndSet(clonedHandle, clonedHandle + 1L)) {
                long i;
                try {
                    long handle = cloneHandle();
                    i = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwallethomeservice_set_asset_pinned(handle, RecordCodec2.INSTANCE.lower(action), pinned ? (byte) 1 : (byte) 0);
                } finally {
                    // Releases this call's pin; if close ran meanwhile, this call is the last
                    // holder and runs the cleanup.
                    if (counter.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                // The pin covers only starting the native call; polling, completion and freeing
                // through callAsync happen after it is dropped.
                return UniffiFunctions.callAsync(i, new PollingLambda((byte) 4), new RustFutureCompleter((byte) 23), new RustFutureFreer((byte) 10), new RustFutureFreer((byte) 11), GemError.ERROR_HANDLER, continuation);
            }
        }
    }

    /**
     * Follows the same pin, call and unpin pattern as setAssetPinned, with the list lowered
     * through StringListConverter2.
     */
    public final Object setAssetsEnabled(List assets, boolean enabled, Continuation continuation) {
        for (;;) {
            Cleaner cleaner = this.cleaner;
            AtomicLong counter = referenceCount;
            long clonedHandle = counter.get();
            if (clonedHandle == 0L) {
                Message.warn(WalletHomeService.class.getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            if (clonedHandle == Long.MAX_VALUE) {
                Message.warn(WalletHomeService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(clonedHandle, clonedHandle + 1L)) {
                long i;
                try {
                    long handle = cloneHandle();
                    i = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwallethomeservice_set_assets_enabled(handle, StringListConverter2.instance.lower(assets), enabled ? (byte) 1 : (byte) 0);
                } finally {
                    if (counter.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                Object o = UniffiFunctions.callAsync(i, new PollingLambda((byte) 0), new RustFutureCompleter((byte) 21), new RustFutureFreer((byte) 8), new RustFutureFreer((byte) 9), GemError.ERROR_HANDLER, continuation);
                // Passes COROUTINE_SUSPENDED through so the caller suspends; any other completion
                // is reported as Unit, discarding callAsync's value.
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns false rather than throwing when the object is destroyed or the counter is saturated.
     * Otherwise any nonzero native byte becomes true.
     */
    public final boolean showsInitialLoading() {
        Cleaner cleaner = this.cleaner;
        for (;;) {
            AtomicLong counter = referenceCount;
            long clonedHandle = counter.get();
            if (clonedHandle == 0L) {
                Message.warn(WalletHomeService.class.getSimpleName().concat(" object has already been destroyed"));
                return false;
            }
            if (clonedHandle == Long.MAX_VALUE) {
                Message.warn(WalletHomeService.class.getSimpleName().concat(" call counter would overflow"));
                return false;
            }
            if (counter.compareAndSet(clonedHandle, clonedHandle + 1L)) {
                try {
                    long handle = cloneHandle();
                    ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    byte result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwallethomeservice_shows_initial_loading(handle, status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                    // The status is checked before the byte is used; if checkCallStatus throws,
                    // the finally still unpins.
                    return result != 0;
                } finally {
                    if (counter.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
            }
        }
    }

    /**
     * Each call obtains a further native clone; a zero handle logs an error and returns 0 instead.
     */
    public final long cloneHandle() {
        long current = handle;
        if (current != 0L) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemwallethomeservice(current, status);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
            return cloned;
        }
        Message.error("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
