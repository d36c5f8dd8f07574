/*
 * Wraps a native price-alert service handle and forwards calls to it. Every method follows the
 * same guard. It reserves a refCount slot, passes a freshly cloned handle to the native function,
 * and releases the slot in finally. Only then does it turn the native result into a Java value.
 * getCurrency and isEnabled call native code synchronously: they check the call status and convert
 * the returned buffer or byte. deletePriceAlerts, refresh and setAutoAlert receive a native future
 * handle and pass it with the continuation to callAsyncFuture. close drops the owner's reference,
 * and whichever decrement reaches zero runs the cleaner.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ActionHeader;
import unnamed.ByteFactory;
import unnamed.Cleaner;
import unnamed.CurrencyInfo;
import unnamed.ErrorMapper;
import unnamed.IntFactory;
import unnamed.Logger2;
import unnamed.NativeHandleReleaser;
import unnamed.PriceAlertContinuation;
import unnamed.RefreshContinuation;
import unnamed.RustFutureHandler;

public final class GemPriceAlertService implements AutoCloseable {
    public final AtomicBoolean closed;
    public final long handle;
    public final AtomicLong refCount;
    public final Cleaner cleaner;

    /**
     * The handle is adopted as given, not cloned, so this wrapper's cleaner releases exactly the
     * handle passed in. A zero handle is accepted here but makes cloneHandle log and return 0.
     */
    public GemPriceAlertService(long handle) {
        this.closed = new AtomicBoolean(false);
        this.refCount = new AtomicLong(1);
        this.handle = handle;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        this.cleaner = UniffiLib.cleaner().register(this, new NativeHandleReleaser(handle, (byte) 21));
    }

    /**
     * Each native method call gets its own clone of the handle. Zero is returned with an error log
     * when there is no handle.
     */
    public final long cloneHandle() {
        long currentHandle = this.handle;
        if (currentHandle != 0) {
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long uniffi_gemstone_fn_clone_gempricealertservice = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gempricealertservice(currentHandle, uniffiRustCallStatus);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
            return uniffi_gemstone_fn_clone_gempricealertservice;
        }
        Logger2.error("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }

    @Override
    public final synchronized void close() {
        // Only the first close decrements. If method calls still hold slots, the count stays above
        // zero and the last one's finally runs the cleaner.
        if (this.closed.compareAndSet(false, true) && this.refCount.decrementAndGet() == 0) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    /**
     * Deletes alerts identified by the string list. It returns the coroutine-suspended marker,
     * Unit once done, or null if the object is released or its counter is saturated.
     */
    public final Object deletePriceAlerts(List<String> list, PriceAlertContinuation continuation) {
        Cleaner cleaner;
        AtomicLong atomicLong;
        while (true) {
            cleaner = this.cleaner;
            atomicLong = this.refCount;
            // Zero means already released; Long.MAX_VALUE would overflow on increment. Both cases
            // log and return null without calling native code.
            long count = atomicLong.get();
            if (count != 0) {
                if (count != Long.MAX_VALUE) {
                    // A failed compareAndSet means another thread changed the count, so the loop
                    // rereads and tries again.
                    if (atomicLong.compareAndSet(count, count + 1)) {
                        break;
                    }
                } else {
                    Logger2.warn(GemPriceAlertService.class.getSimpleName() + " call counter would overflow");
                    return null;
                }
            } else {
                Logger2.warn(GemPriceAlertService.class.getSimpleName() + " object has already been destroyed");
                return null;
            }
        }
        long uniffi_gemstone_fn_method_gempricealertservice_delete_price_alerts;
        try {
            long cloneHandle = cloneHandle();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            ItemListConverter7 itemListConverter7 = ItemListConverter7.INSTANCE;
            // The list is lowered inside the try, so a conversion failure still releases the slot
            // in finally.
            uniffi_gemstone_fn_method_gempricealertservice_delete_price_alerts = uniffiLib.uniffi_gemstone_fn_method_gempricealertservice_delete_price_alerts(cloneHandle, itemListConverter7.lower(list));
        } finally {
            // Releasing before the future is awaited means close can free the wrapper while the
            // native future still runs on its own cloned handle.
            if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                cleaner.clean();
            }
        }
        ByteFactory byteFactory = new ByteFactory((byte) 14);
        IntFactory intFactory = new IntFactory((byte) 3);
        RustFutureHandler rustFutureHandler = new RustFutureHandler((byte) 20);
        RustFutureHandler rustFutureHandler2 = new RustFutureHandler((byte) 21);
        // Errors from this future go through GemError.DEFAULT_HANDLER, while refresh uses
        // ErrorHandler.INSTANCE.
        Object callAsyncFuture = UniffiFunctions.callAsyncFuture(uniffi_gemstone_fn_method_gempricealertservice_delete_price_alerts, byteFactory, intFactory, rustFutureHandler, rustFutureHandler2, GemError.DEFAULT_HANDLER, continuation);
        // If the coroutine suspends, the marker must be returned unchanged so the caller suspends
        // too. Otherwise the future's value is discarded and Unit is returned.
        if (callAsyncFuture == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return callAsyncFuture;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the currency lifted from the native buffer, or null if the object is released or its
     * counter is saturated.
     */
    public final CurrencyInfo getCurrency() {
        Cleaner cleaner;
        AtomicLong atomicLong;
        while (true) {
            cleaner = this.cleaner;
            atomicLong = this.refCount;
            long count = atomicLong.get();
            if (count != 0) {
                if (count != Long.MAX_VALUE) {
                    if (atomicLong.compareAndSet(count, count + 1)) {
                        break;
                    }
                } else {
                    Logger2.warn(GemPriceAlertService.class.getSimpleName() + " call counter would overflow");
                    return null;
                }
            } else {
                Logger2.warn(GemPriceAlertService.class.getSimpleName() + " object has already been destroyed");
                return null;
            }
        }
        RustBuffer.ByValue uniffi_gemstone_fn_method_gempricealertservice_get_currency;
        try {
            long cloneHandle = cloneHandle();
            ErrorHandler errorHandler = ErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            uniffi_gemstone_fn_method_gempricealertservice_get_currency = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempricealertservice_get_currency(cloneHandle, uniffiRustCallStatus);
            // The status is checked inside the try, so a native error still releases the slot in
            // finally.
            UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                cleaner.clean();
            }
        }
        // The lift runs after the slot is released because it only reads the returned buffer, not
        // the handle.
        return (CurrencyInfo) EnumConverter6.INSTANCE.lift(uniffi_gemstone_fn_method_gempricealertservice_get_currency);
    }

    /**
     * Returns false both when released or saturated and when native code reports false, so callers
     * cannot tell these apart.
     */
    public final boolean isEnabled() {
        Cleaner cleaner;
        AtomicLong atomicLong;
        while (true) {
            cleaner = this.cleaner;
            atomicLong = this.refCount;
            long count = atomicLong.get();
            if (count != 0) {
                if (count != Long.MAX_VALUE) {
                    if (atomicLong.compareAndSet(count, count + 1)) {
                        break;
                    }
                } else {
                    Logger2.warn(GemPriceAlertService.class.getSimpleName() + " call counter would overflow");
                    return false;
                }
            } else {
                Logger2.warn(GemPriceAlertService.class.getSimpleName() + " object has already been destroyed");
                return false;
            }
        }
        byte uniffi_gemstone_fn_method_gempricealertservice_is_enabled;
        try {
            long cloneHandle = cloneHandle();
            ErrorHandler errorHandler = ErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            uniffi_gemstone_fn_method_gempricealertservice_is_enabled = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempricealertservice_is_enabled(cloneHandle, uniffiRustCallStatus);
            UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
        } finally {
            if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                cleaner.clean();
            }
        }
        // Any nonzero byte counts as true, not just 1.
        return uniffi_gemstone_fn_method_gempricealertservice_is_enabled != 0;
    }

    /**
     * Passes the string, lowered by StringConverter4, to the native refresh. It returns
     * callAsyncFuture's result directly rather than mapping it to Unit.
     */
    public final Object refresh(String str, RefreshContinuation continuation) {
        Cleaner cleaner;
        AtomicLong atomicLong;
        while (true) {
            cleaner = this.cleaner;
            atomicLong = this.refCount;
            long count = atomicLong.get();
            if (count != 0) {
                if (count != Long.MAX_VALUE) {
                    if (atomicLong.compareAndSet(count, count + 1)) {
                        break;
                    }
                } else {
                    Logger2.warn(GemPriceAlertService.class.getSimpleName() + " call counter would overflow");
                    return null;
                }
            } else {
                Logger2.warn(GemPriceAlertService.class.getSimpleName() + " object has already been destroyed");
                return null;
            }
        }
        long uniffi_gemstone_fn_method_gempricealertservice_refresh;
        try {
            long cloneHandle = cloneHandle();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            StringConverter4 stringConverter4 = StringConverter4.INSTANCE;
            uniffi_gemstone_fn_method_gempricealertservice_refresh = uniffiLib.uniffi_gemstone_fn_method_gempricealertservice_refresh(cloneHandle, stringConverter4.lower(str));
        } finally {
            if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                cleaner.clean();
            }
        }
        ByteFactory byteFactory = new ByteFactory((byte) 12);
        IntFactory intFactory = new IntFactory((byte) 0);
        RustFutureHandler rustFutureHandler = new RustFutureHandler((byte) 24);
        RustFutureHandler rustFutureHandler2 = new RustFutureHandler((byte) 25);
        return UniffiFunctions.callAsyncFuture(uniffi_gemstone_fn_method_gempricealertservice_refresh, byteFactory, intFactory, rustFutureHandler, rustFutureHandler2, ErrorHandler.INSTANCE, continuation);
    }

    /**
     * Sends the lowered header and the flag as one byte, 1 for true and 0 for false. It returns
     * callAsyncFuture's result, or null when the object is released or saturated.
     */
    public final Object setAutoAlert(ActionHeader actionHeader, boolean z, PriceAlertContinuation continuation) {
        Cleaner cleaner;
        AtomicLong atomicLong;
        while (true) {
            cleaner = this.cleaner;
            atomicLong = this.refCount;
            long count = atomicLong.get();
            if (count != 0) {
                if (count != Long.MAX_VALUE) {
                    if (atomicLong.compareAndSet(count, count + 1)) {
                        break;
                    }
                } else {
                    Logger2.warn(GemPriceAlertService.class.getSimpleName() + " call counter would overflow");
                    return null;
                }
            } else {
                Logger2.warn(GemPriceAlertService.class.getSimpleName() + " object has already been destroyed");
                return null;
            }
        }
        long uniffi_gemstone_fn_method_gempricealertservice_set_auto_alert;
        try {
            long cloneHandle = cloneHandle();
            // The boolean crosses the native boundary as a byte because the native signature takes
            // a byte.
            uniffi_gemstone_fn_method_gempricealertservice_set_auto_alert = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempricealertservice_set_auto_alert(cloneHandle, RecordCodec2.INSTANCE.lower(actionHeader), z ? (byte) 1 : (byte) 0);
        } finally {
            if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                cleaner.clean();
            }
        }
        ByteFactory byteFactory = new ByteFactory((byte) 11);
        ErrorMapper errorMapper = new ErrorMapper((byte) 29);
        RustFutureHandler rustFutureHandler = new RustFutureHandler((byte) 22);
        RustFutureHandler rustFutureHandler2 = new RustFutureHandler((byte) 23);
        // Like deletePriceAlerts, errors are routed through GemError.DEFAULT_HANDLER.
        return UniffiFunctions.callAsyncFuture(uniffi_gemstone_fn_method_gempricealertservice_set_auto_alert, byteFactory, errorMapper, rustFutureHandler, rustFutureHandler2, GemError.DEFAULT_HANDLER, continuation);
    }
}
