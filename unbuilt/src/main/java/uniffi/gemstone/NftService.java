/*
 * Wraps a native service object reached by a long handle and calls into it through the UniffiLib
 * bindings. A Cleaner registered at construction frees the native side, and callCount decides
 * when: it starts at 1 for the open object, each call adds 1 while running, and whichever step
 * brings it to zero runs the cleaner. close drops the object's own count once; a call made after
 * release logs a warning and returns null.
 */
package uniffi.gemstone;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.CollectionKind;
import unnamed.ListScreen;
import unnamed.Logger2;
import unnamed.NativeHandleReleaser;
import unnamed.PriceAlertsParams;
import unnamed.ViewMode;

public final class NftService implements AutoCloseable {
    public final Cleaner cleaner;
    public final long handle;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    // Counts in-flight calls plus one for the open object; the handle is released when it reaches zero
    public final AtomicLong callCount = new AtomicLong(1L);

    public NftService(long nativeHandle) {
        this.handle = nativeHandle;
        UniffiLib lib = UniffiLib.INSTANCE;
        this.cleaner = UniffiLib.getCleaner().register(this, new NativeHandleReleaser(nativeHandle, (byte) 11));
    }

    @Override
    public final synchronized void close() {
        // closed makes repeat closes no-ops. With one call running the count is 2; close takes it
        // to 1, and that call's finally takes it to 0 and runs the cleaner.
        if (this.closed.compareAndSet(false, true) && this.callCount.decrementAndGet() == 0L) {
            Cleaner cleaner = this.cleaner;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final ListScreen listScreen(List list, CollectionKind collection, PriceAlertsParams priceAlertParams, ViewMode mode) {
        Cleaner cleaner = this.cleaner;
        // Only collection and priceAlertParams are null-checked here; getClass throws
        // NullPointerException for either.
        collection.getClass();
        priceAlertParams.getClass();
        while (true) {
            AtomicLong atomicLong = this.callCount;
            long count = atomicLong.get();
            // Zero means the handle is already released, so no new call may start.
            if (count == 0L) {
                break;
            }
            // Refusing at Long.MAX_VALUE keeps the increment from wrapping.
            if (count == Long.MAX_VALUE) {
                Logger2.logWarning(NftService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // A failed compareAndSet means another thread changed the count, so the loop retries
            // with the new value.
            if (atomicLong.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue rustBuffer;
                try {
                    // The native method receives a cloned handle, not this.handle itself.
                    long handle = cloneHandle();
                    ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    rustBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemnftservice_list_screen(handle, NestedListConverter.INSTANCE.lower(list), EnumFfiConverter.INSTANCE.lower(collection), ScreenSizeConverter.INSTANCE.lower(priceAlertParams), ScreenConverter.INSTANCE.lower(mode), status);
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                } finally {
                    // Runs even when the call or the status check throws, so the count is always
                    // given back and a pending close can finish.
                    if (atomicLong.decrementAndGet() == 0L && cleaner != null) {
                        cleaner.clean();
                    }
                }
                // Lifting runs after the count is released and works only on the returned buffer.
                return (ListScreen) FfiConverterTypeTxRecord.INSTANCE.liftFromRustBuffer(rustBuffer);
            }
        }
        Logger2.logWarning(NftService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    public final long cloneHandle() {
        long nativeHandle = this.handle;
        // A zero handle is treated as no handle; the error is logged and 0 returned.
        if (nativeHandle != 0L) {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long result = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemnftservice(nativeHandle, status);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
            return result;
        }
        Logger2.logError("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }
}
