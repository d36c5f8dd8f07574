/*
 * Wraps a native swap-quote object behind a long handle with a reference-counted lifetime. The
 * constructor clones handles from seven dependency wrappers, passes them to the native constructor
 * and registers a cleaner that frees the new handle. callCounter starts at 1 for the wrapper
 * itself, and each method adds one before using the handle and removes it in a finally block.
 * close drops the wrapper's own reference once, and whichever decrement reaches zero runs the
 * cleaner. quoteProviders and transferData start native futures and hand them, with the caller's
 * continuation, to UniffiFunctions.callAsyncFuture; unavailableTopic is a blocking call.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AsyncErrorHandler;
import unnamed.BalanceService;
import unnamed.Cleaner;
import unnamed.FutureFreeConverter;
import unnamed.IntFactory;
import unnamed.NativeHandle;
import unnamed.NativeHandleFreer;
import unnamed.QuoteProvidersContinuation;
import unnamed.RustFuturePoller2;
import unnamed.StreamSubscriptionService;
import unnamed.SwapQuoteRequest;
import unnamed.SwapQuoteSource;
import unnamed.SwapTransferRequest;
import unnamed.TransferDataContinuation;

public final class GemSwapQuoteService implements AutoCloseable, SwapQuoteSource {
    /**
     * Flipped once by close, so the wrapper's own reference is released a single time even if
     * close is called repeatedly.
     */
    public final AtomicBoolean isDestroyed;
    /**
     * Live references to the native object: 1 for the wrapper plus one per call in progress. At 0
     * the object has been freed and no further calls are accepted.
     */
    public final AtomicLong callCounter;
    /**
     * Native handle returned by the constructor; cloneHandle treats 0 as having no handle.
     */
    public final long handle;
    public final Cleaner cleanable;

    /**
     * Dependencies are checked and cloned in argument order. Swap, asset, balance, stream and
     * config get an inline zero-handle check before being cloned, while price and network clone
     * through their own cloneHandle. A zero handle in any inline check raises the NoHandle error
     * before the native constructor runs.
     */
    public GemSwapQuoteService(NativeHandle swap, NativeHandle2 asset, PriceService price, BalanceService balance, StreamSubscriptionService stream, NetworkService network, ConfigService config) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        long swapHandle = swap.handle;
        if (swapHandle != 0) {
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // The native constructor receives a clone, so the dependency wrapper keeps its own
            // handle.
            long jUniffi_gemstone_fn_clone_gemswapservice = lib.uniffi_gemstone_fn_clone_gemswapservice(swapHandle, uniffiRustCallStatus);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
            long assetHandle = asset.handle;
            if (assetHandle != 0) {
                UniffiRustCallStatus uniffiRustCallStatus2 = new UniffiRustCallStatus();
                long jUniffi_gemstone_fn_clone_gemassetsservice = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetHandle, uniffiRustCallStatus2);
                UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus2);
                long priceHandle = price.cloneHandle();
                long balanceHandle = balance.handle;
                if (balanceHandle != 0) {
                    UniffiRustCallStatus uniffiRustCallStatus3 = new UniffiRustCallStatus();
                    long jUniffi_gemstone_fn_clone_gembalanceservice = lib.uniffi_gemstone_fn_clone_gembalanceservice(balanceHandle, uniffiRustCallStatus3);
                    UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus3);
                    long streamHandle = stream.handle;
                    if (streamHandle != 0) {
                        UniffiRustCallStatus uniffiRustCallStatus4 = new UniffiRustCallStatus();
                        long jUniffi_gemstone_fn_clone_gemstreamsubscriptionservice = lib.uniffi_gemstone_fn_clone_gemstreamsubscriptionservice(streamHandle, uniffiRustCallStatus4);
                        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus4);
                        long networkHandle = network.cloneHandle();
                        long configHandle = config.handle;
                        if (configHandle != 0) {
                            UniffiRustCallStatus uniffiRustCallStatus5 = new UniffiRustCallStatus();
                            long jUniffi_gemstone_fn_clone_gemconfigservice = lib.uniffi_gemstone_fn_clone_gemconfigservice(configHandle, uniffiRustCallStatus5);
                            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus5);
                            // The shared status object is checked only here, because each clone
                            // above used its own status.
                            long jUniffi_gemstone_fn_constructor_gemswapquoteservice_new = lib.uniffi_gemstone_fn_constructor_gemswapquoteservice_new(jUniffi_gemstone_fn_clone_gemswapservice, jUniffi_gemstone_fn_clone_gemassetsservice, priceHandle, jUniffi_gemstone_fn_clone_gembalanceservice, jUniffi_gemstone_fn_clone_gemstreamsubscriptionservice, networkHandle, jUniffi_gemstone_fn_clone_gemconfigservice, status);
                            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
                            this.isDestroyed = new AtomicBoolean(false);
                            // Starts at 1 for the wrapper's own reference, which close later
                            // drops.
                            this.callCounter = new AtomicLong(1L);
                            this.handle = jUniffi_gemstone_fn_constructor_gemswapquoteservice_new;
                            // Frees the native object once the wrapper is closed or collected.
                            this.cleanable = UniffiLib.getInstance().register(this, new NativeHandleFreer(jUniffi_gemstone_fn_constructor_gemswapquoteservice_new, (byte) 10));
                            return;
                        }
                        unnamed.ErrorUtil.raise("uniffiCloneHandle() called on NoHandle object");
                        throw null;
                    }
                    unnamed.ErrorUtil.raise("uniffiCloneHandle() called on NoHandle object");
                    throw null;
                }
                unnamed.ErrorUtil.raise("uniffiCloneHandle() called on NoHandle object");
                throw null;
            }
            unnamed.ErrorUtil.raise("uniffiCloneHandle() called on NoHandle object");
            throw null;
        }
        // Reached when the swap handle is 0, the first dependency checked.
        unnamed.ErrorUtil.raise("uniffiCloneHandle() called on NoHandle object");
        throw null;
    }

    /**
     * Returns a new native handle for the same object on each call; every method passes such a
     * clone rather than handle itself.
     */
    public final long cloneHandle() {
        long current = this.handle;
        if (current != 0) {
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long jUniffi_gemstone_fn_clone_gemswapquoteservice = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemswapquoteservice(current, uniffiRustCallStatus);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
            return jUniffi_gemstone_fn_clone_gemswapquoteservice;
        }
        unnamed.ErrorUtil.raise("uniffiCloneHandle() called on NoHandle object");
        // Reached only if ErrorUtil.raise returns.
        return 0L;
    }

    @Override
    public final synchronized void close() {
        // compareAndSet lets only the first close drop the wrapper's reference. With one call in
        // flight the counter is 2; close lowers it to 1, and that call's finally block lowers it
        // to 0 and frees the object.
        if (this.isDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            Cleaner cleaner = this.cleanable;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public final Object quoteProviders(SwapQuoteRequest request, QuoteProvidersContinuation continuation) {
        // Retries until the increment succeeds; a failed compareAndSet means another thread
        // changed the count between the read and the update.
        while (true) {
            Cleaner cleaner = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            // A count of 0 means the object is already freed, so the loop exits to the destroyed
            // error.
            if (count == 0) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the call is refused
            // instead.
            if (count == Long.MAX_VALUE) {
                unnamed.ErrorUtil.raiseError(GemSwapQuoteService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Holds a call reference only while the native future is created.
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long jUniffi_gemstone_fn_method_gemswapquoteservice_quote_providers;
                try {
                    long jCloneHandle = cloneHandle();
                    // Lowering the request happens inside the try, so the reference is released
                    // even if lowering fails.
                    jUniffi_gemstone_fn_method_gemswapquoteservice_quote_providers = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemswapquoteservice_quote_providers(jCloneHandle, WrapperConverter.INSTANCE.lower(request));
                } finally {
                    // If close ran while this call was in progress, this decrement is the one that
                    // reaches 0 and frees the native object.
                    if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                        cleaner.clean();
                    }
                }
                // These lines run after the finally block, so the counter no longer includes this
                // call while the future is awaited. The future handle, the helper objects and the
                // continuation go to callAsyncFuture, and its result is returned unchanged.
                RustFuturePoller2 rustFuturePoller2 = new RustFuturePoller2((byte) 10);
                IntFactory intFactory = new IntFactory((byte) 29);
                FutureFreeConverter futureFreeConverter = new FutureFreeConverter((byte) 22);
                FutureFreeConverter futureFreeConverter2 = new FutureFreeConverter((byte) 23);
                AsyncErrorHandler errorHandler = AsyncErrorHandler.INSTANCE;
                return UniffiFunctions.callAsyncFuture(jUniffi_gemstone_fn_method_gemswapquoteservice_quote_providers, rustFuturePoller2, intFactory, futureFreeConverter, futureFreeConverter2, errorHandler, continuation);
            }
        }
        unnamed.ErrorUtil.raiseError(GemSwapQuoteService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Follows the same reference counting and future hand-off as quoteProviders, but lowers the
     * request with ApprovalPayloadConverter and builds its own set of helper objects.
     */
    public final Object transferData(SwapTransferRequest request, TransferDataContinuation continuation) {
        while (true) {
            Cleaner cleaner = this.cleanable;
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                unnamed.ErrorUtil.raiseError(GemSwapQuoteService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                long jUniffi_gemstone_fn_method_gemswapquoteservice_transfer_data;
                try {
                    long jCloneHandle = cloneHandle();
                    jUniffi_gemstone_fn_method_gemswapquoteservice_transfer_data = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemswapquoteservice_transfer_data(jCloneHandle, ApprovalPayloadConverter.INSTANCE.lower(request));
                } finally {
                    // As in quoteProviders, a close that happened during the call makes this the
                    // final release.
                    if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                        cleaner.clean();
                    }
                }
                RustFuturePoller2 rustFuturePoller2 = new RustFuturePoller2((byte) 7);
                IntFactory intFactory = new IntFactory((byte) 28);
                FutureFreeConverter futureFreeConverter = new FutureFreeConverter((byte) 20);
                FutureFreeConverter futureFreeConverter2 = new FutureFreeConverter((byte) 21);
                AsyncErrorHandler errorHandler = AsyncErrorHandler.INSTANCE;
                return UniffiFunctions.callAsyncFuture(jUniffi_gemstone_fn_method_gemswapquoteservice_transfer_data, rustFuturePoller2, intFactory, futureFreeConverter, futureFreeConverter2, errorHandler, continuation);
            }
        }
        unnamed.ErrorUtil.raiseError(GemSwapQuoteService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * The blocking counterpart: the native call and its status check both run while the reference
     * is held, so a failed call still releases it in finally.
     */
    public final SealedRecord unavailableTopic() {
        Cleaner cleaner = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                unnamed.ErrorUtil.raiseError(GemSwapQuoteService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue byValueUniffi_gemstone_fn_method_gemswapquoteservice_unavailable_topic;
                try {
                    long jCloneHandle = cloneHandle();
                    ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    byValueUniffi_gemstone_fn_method_gemswapquoteservice_unavailable_topic = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemswapquoteservice_unavailable_topic(jCloneHandle, uniffiRustCallStatus);
                    UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                        cleaner.clean();
                    }
                }
                // Lifting only reads the returned buffer, so it runs after the reference is
                // released.
                return (SealedRecord) OptionalSealedRecordConverter.INSTANCE.liftFromRustBuffer(byValueUniffi_gemstone_fn_method_gemswapquoteservice_unavailable_topic);
            }
        }
        // Reached only after the counter hit 0, once close has run and no calls were left in
        // progress.
        unnamed.ErrorUtil.raiseError(GemSwapQuoteService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }
}
