/*
 * Wraps a native asset-selection object behind a handle, so Java can run its async search and its
 * synchronous wallet-search-limits call. The constructor clones the handles of seven service
 * objects and passes them to the native constructor. The call counter and the closed flag together
 * decide when the native handle is freed. Each method first adds one to the counter with a
 * compare-and-set loop, makes the native call with a fresh clone of the handle, and then releases
 * its count in a finally block. Whichever release brings the counter to zero, either close or the
 * end of a call, runs the registered cleanup.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CleanupHandle;
import unnamed.FutureCompleteFunction;
import unnamed.FutureHandleFunction;
import unnamed.FuturePollFunction;
import unnamed.GemBalanceService;
import unnamed.GemSearchService;
import unnamed.GemSwapService;
import unnamed.Logger2;
import unnamed.NativeCleanupAction;
import unnamed.UniffiFutureContinuation;
import unnamed.WalletSearchLimits;

public final class AssetSelectionService implements AutoCloseable {
    /**
     * Starts at 1 for the owner's reference, and each call in progress adds one. Close removes the
     * owner's one, and the native object is released only when the count reaches 0.
     */
    public final AtomicLong callCounter;
    public final CleanupHandle cleaner;
    public final long handle;
    /**
     * Makes close idempotent. Only the first close removes the owner's count, so a second close
     * cannot take away a count that a running call still holds.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public AssetSelectionService(GemSearchService gemSearchService, GemBalanceService gemBalanceService, RecentActivityService activityService, GemPriceService gemPriceService, GemPerpetualService gemPerpetualService, GemAssetService gemAssetService, GemSwapService gemSwapService) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        long searchHandle = gemSearchService.handle;
        // Three of the services are cloned inline here, each after a zero-handle check. The other
        // four go through their own clone methods.
        if (searchHandle == 0L) {
            Logger2.logFatal("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus searchStatus = new UniffiRustCallStatus();
        // A clone is passed instead of the caller's handle. Each clone's status is checked before
        // the next service is handled, so a failure stops construction before the native
        // constructor runs.
        long gemSearchService2 = lib.uniffi_gemstone_fn_clone_gemsearchservice(searchHandle, searchStatus);
        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
        UniffiHelpersKt.checkCallStatus(errorHandler, searchStatus);
        long balanceHandle = gemBalanceService.handle;
        if (balanceHandle == 0L) {
            Logger2.logFatal("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus balanceStatus = new UniffiRustCallStatus();
        long gemBalanceService2 = lib.uniffi_gemstone_fn_clone_gembalanceservice(balanceHandle, balanceStatus);
        UniffiHelpersKt.checkCallStatus(errorHandler, balanceStatus);
        long activityService2 = activityService.cloneHandle();
        long gemPriceService2 = gemPriceService.cloneHandle();
        long gemPerpetualService2 = gemPerpetualService.cloneHandle();
        long gemAssetService2 = gemAssetService.cloneAssetService();
        long swapHandle = gemSwapService.handle;
        if (swapHandle == 0L) {
            Logger2.logFatal("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        UniffiRustCallStatus swapStatus = new UniffiRustCallStatus();
        long gemSwapService2 = lib.uniffi_gemstone_fn_clone_gemswapservice(swapHandle, swapStatus);
        UniffiHelpersKt.checkCallStatus(errorHandler, swapStatus);
        // The argument order must match the native constructor's parameter list. The final status
        // is checked before any field is assigned.
        long newHandle = lib.uniffi_gemstone_fn_constructor_gemassetselectionservice_new(gemSearchService2,
                gemBalanceService2, activityService2, gemPriceService2, gemPerpetualService2, gemAssetService2, gemSwapService2,
                status);
        UniffiHelpersKt.checkCallStatus(errorHandler, status);
        this.callCounter = new AtomicLong(1L);
        this.handle = newHandle;
        // The registered action is what clean() runs when the counter reaches zero, whether in
        // close or after a call.
        this.cleaner = UniffiLib.getCleaner().register(this, new NativeCleanupAction(this.handle, (byte) 11));
    }

    @Override
    public final synchronized void close() {
        // Example: with no call running, the counter goes from 1 to 0 here and the handle is
        // freed. With one call running, it goes from 2 to 1, and that call's finally block does
        // the freeing.
        if (this.closed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            CleanupHandle cleanupHandle = this.cleaner;
            if (cleanupHandle != null) {
                cleanupHandle.clean();
            }
        }
    }

    public final Object search(String query, SearchOptions options, UniffiFutureContinuation continuation) throws CharacterCodingException {
        // Retry loop. The compare-and-set succeeds only if no other thread changed the counter
        // between get and set. A lost race reads the counter again and retries.
        while (true) {
            CleanupHandle cleanupHandle = this.cleaner;
            AtomicLong counter = this.callCounter;
            long count = counter.get();
            // Zero means the object has already been closed and freed, so no new call may start.
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Logger2.illegalState(AssetSelectionService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (counter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long self = cloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                    // REPORT makes an unencodable string, such as one with an unpaired surrogate,
                    // throw CharacterCodingException instead of silently replacing characters.
                    encoder.onMalformedInput(CodingErrorAction.REPORT);
                    ByteBuffer encoded = encoder.encode(CharBuffer.wrap(query));
                    // The buffer is sized from limit(), which is the exact encoded byte count. For
                    // example, "é" encodes to 2 bytes.
                    RustBuffer.ByValue queryBuffer = RustBufferCompanion.alloc(encoded.limit());
                    ByteBuffer target = queryBuffer.asByteBuffer();
                    target.put(encoded);
                    future = lib.uniffi_gemstone_fn_method_gemassetselectionservice_search(self,
                            queryBuffer, FfiConverterTypeSearchOptions.INSTANCE.lowerIntoRustBuffer(options));
                } finally {
                    // The count is released as soon as the future handle exists, before the future
                    // is awaited. If close ran in the meantime, this decrement reaches 0 and frees
                    // the native object here.
                    if (counter.decrementAndGet() == 0L && cleanupHandle != null) {
                        cleanupHandle.clean();
                    }
                }
                // Waits for the native future using the poll, completion and two handle function
                // objects. Error statuses go to SearchErrorHandler, and the result resumes the
                // given continuation.
                return UniffiHelpersKt.uniffiRustCallAsync(future, new FuturePollFunction((byte) 2),
                        new FutureCompleteFunction((byte) 20), new FutureHandleFunction((byte) 4), new FutureHandleFunction((byte) 5),
                        SearchErrorHandler.INSTANCE, continuation);
            }
        }
        Logger2.illegalState(AssetSelectionService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Each call returns a new native reference. A zero handle logs a fatal message and returns 0.
     */
    public final long cloneHandle() {
        long self = this.handle;
        if (self != 0L) {
            UniffiRustCallStatus _status = new UniffiRustCallStatus();
            long cloned = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemassetselectionservice(self, _status);
            UniffiHelpersKt.checkCallStatus(ErrorHandler.INSTANCE, _status);
            return cloned;
        }
        Logger2.logFatal("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }

    public final WalletSearchLimits walletSearchLimits(String query) {
        try {
            // The cleaner is read once, outside the retry loop.
            CleanupHandle cleanupHandle = this.cleaner;
            while (true) {
                AtomicLong counter = this.callCounter;
                long count = counter.get();
                if (count == 0L) {
                    break;
                }
                if (count == Long.MAX_VALUE) {
                    Logger2.illegalState(AssetSelectionService.class.getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                if (counter.compareAndSet(count, 1L + count)) {
                    RustBuffer.ByValue value;
                    try {
                        long self = cloneHandle();
                        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                        UniffiRustCallStatus _status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(query));
                        RustBuffer.ByValue queryBuffer = RustBufferCompanion.alloc(encoded.limit());
                        ByteBuffer target = queryBuffer.asByteBuffer();
                        target.put(encoded);
                        value = lib.uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_limits(self, queryBuffer,
                                _status);
                        // The status is checked inside the try block, so an error status still
                        // releases the count in finally.
                        UniffiHelpersKt.checkCallStatus(errorHandler, _status);
                    } finally {
                        if (counter.decrementAndGet() == 0L && cleanupHandle != null) {
                            cleanupHandle.clean();
                        }
                    }
                    // Lifting runs after the count is released and only decodes the returned
                    // buffer.
                    return (WalletSearchLimits) FfiConverterTypeWalletSearchLimits.INSTANCE.lift(value);
                }
            }
            Logger2.illegalState(AssetSelectionService.class.getSimpleName().concat(" object has already been destroyed"));
            return null;
        } catch (Throwable thrown) {
            // Any throwable, including the encoder's checked CharacterCodingException, is rethrown
            // unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the encoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
