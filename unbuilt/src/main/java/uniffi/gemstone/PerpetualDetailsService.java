/*
 * Wraps a native perpetual-details object behind a long handle with a reference-counted lifetime.
 * callCounter starts at 1 for the wrapper, and each method holds one extra reference for the
 * length of its native call. close drops the wrapper's reference once, and the last decrement runs
 * the cleaner. The constructor clones handles from five dependencies into the native constructor.
 * The four perpetual methods lower their inputs (market data, direction and, for three of them, an
 * action header), call native code synchronously and lift the result with a method-specific
 * converter; unavailableTopic takes no input.
 */
package uniffi.gemstone;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleaner;
import unnamed.LeverageSelection;
import unnamed.NativeHandleReleaser;
import unnamed.PerpetualData;
import unnamed.PerpetualDirection;
import unnamed.PositionActionResult;
import unnamed.PositionActionType;

public final class PerpetualDetailsService implements AutoCloseable {
    public final AtomicBoolean isDestroyed;
    /**
     * Live references: 1 for the wrapper plus one per call in progress. At 0 the native object has
     * been freed.
     */
    public final AtomicLong callCounter;
    public final long handle;
    public final Cleaner cleanable;

    /**
     * Perpetual and account are cloned before the asset zero check, so those clones already exist
     * when a zero asset handle raises the NoHandle error. Price and network are cloned while the
     * native constructor's arguments are evaluated, after that check.
     */
    public PerpetualDetailsService(GemPerpetualService perpetual, AccountService account, NativeHandle2 asset, PriceService price, NetworkService network) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        long perpetualHandle = perpetual.cloneHandle();
        long accountHandle = account.cloneHandle();
        long assetHandle = asset.handle;
        if (assetHandle != 0) {
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long jUniffi_gemstone_fn_clone_gemassetsservice = lib.uniffi_gemstone_fn_clone_gemassetsservice(assetHandle, uniffiRustCallStatus);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
            long jUniffi_gemstone_fn_constructor_gemperpetualdetailsservice_new = lib.uniffi_gemstone_fn_constructor_gemperpetualdetailsservice_new(perpetualHandle, accountHandle, jUniffi_gemstone_fn_clone_gemassetsservice, price.cloneHandle(), network.cloneHandle(), status);
            // The shared status is checked only after the native constructor; the asset clone used
            // its own status.
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
            this.isDestroyed = new AtomicBoolean(false);
            // Starts at 1 for the wrapper's own reference, which close later drops.
            this.callCounter = new AtomicLong(1L);
            this.handle = jUniffi_gemstone_fn_constructor_gemperpetualdetailsservice_new;
            // Frees the native object once the wrapper is closed or collected.
            this.cleanable = UniffiLib.getInstance().register(this, new NativeHandleReleaser(jUniffi_gemstone_fn_constructor_gemperpetualdetailsservice_new, (byte) 16));
            return;
        }
        // Reached when the asset handle is 0.
        unnamed.ErrorUtil.raise("uniffiCloneHandle() called on NoHandle object");
        throw null;
    }

    /**
     * Returns a fresh native handle on each call; every method passes this clone rather than
     * handle itself.
     */
    public final long cloneHandle() {
        long current = this.handle;
        if (current != 0) {
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long jUniffi_gemstone_fn_clone_gemperpetualdetailsservice = UniffiLib.INSTANCE.uniffi_gemstone_fn_clone_gemperpetualdetailsservice(current, uniffiRustCallStatus);
            UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
            return jUniffi_gemstone_fn_clone_gemperpetualdetailsservice;
        }
        unnamed.ErrorUtil.raise("uniffiCloneHandle() called on NoHandle object");
        return 0L;
    }

    @Override
    public final synchronized void close() {
        // Only the first close drops the wrapper's reference. With one call in flight the counter
        // is 2; close lowers it to 1, and the call's finally block lowers it to 0 and frees the
        // object.
        if (this.isDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            Cleaner cleaner = this.cleanable;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    /**
     * Lowers the market data, header and direction, and lifts the result with AmountConverter3.
     */
    public final TransferRecord closeTransfer(PerpetualData perpetualType, unnamed.ActionHeader header, PerpetualDirection direction) {
        Cleaner cleaner = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            // A count of 0 means the object is already freed, so the loop exits to the destroyed
            // error.
            if (count == 0) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the call is refused.
            if (count == Long.MAX_VALUE) {
                unnamed.ErrorUtil.raiseError(PerpetualDetailsService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Holds a call reference so the native object is not freed during the call.
            if (atomicLong.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_close_transfer;
                try {
                    long jCloneHandle = cloneHandle();
                    // Failures from this call go through GemError's handler, unlike
                    // unavailableTopic, which uses ErrorHandler.INSTANCE.
                    GemErrorHandler errorHandler = GemError.DEFAULT_HANDLER;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_close_transfer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualdetailsservice_close_transfer(jCloneHandle, MarketDataConverter2.INSTANCE.lower(perpetualType), RecordCodec2.INSTANCE.lower(header), PerpetualDirectionConverter.INSTANCE.lower(direction), uniffiRustCallStatus);
                    UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    // If close ran during the call, this decrement reaches 0 and frees the native
                    // object.
                    if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                        cleaner.clean();
                    }
                }
                // Lifting only reads the returned buffer, so it runs after the reference is
                // released.
                return (TransferRecord) AmountConverter3.INSTANCE.liftFromRustBuffer(byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_close_transfer);
            }
        }
        unnamed.ErrorUtil.raiseError(PerpetualDetailsService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Takes no action header, only market data and direction; the result is lifted with
     * ValueListConverter.
     */
    public final LeverageSelection leverageSelection(PerpetualData perpetualType, PerpetualDirection direction) {
        Cleaner cleaner = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                unnamed.ErrorUtil.raiseError(PerpetualDetailsService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // A failed compareAndSet means another thread changed the count, so the loop rereads
            // it and tries again.
            if (atomicLong.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_leverage_selection;
                try {
                    long jCloneHandle = cloneHandle();
                    GemErrorHandler errorHandler = GemError.DEFAULT_HANDLER;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_leverage_selection = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualdetailsservice_leverage_selection(jCloneHandle, MarketDataConverter2.INSTANCE.lower(perpetualType), PerpetualDirectionConverter.INSTANCE.lower(direction), uniffiRustCallStatus);
                    UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return (LeverageSelection) ValueListConverter.INSTANCE.liftFromRustBuffer(byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_leverage_selection);
            }
        }
        unnamed.ErrorUtil.raiseError(PerpetualDetailsService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Takes the same inputs as closeTransfer plus an asset byte. It also returns a TransferRecord,
     * but lifts it with LeverageTransferConverter rather than AmountConverter3.
     */
    public final TransferRecord leverageTransfer(PerpetualData perpetualType, unnamed.ActionHeader header, PerpetualDirection direction, byte asset) {
        Cleaner cleaner = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                unnamed.ErrorUtil.raiseError(PerpetualDetailsService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_leverage_transfer;
                try {
                    long jCloneHandle = cloneHandle();
                    GemErrorHandler errorHandler = GemError.DEFAULT_HANDLER;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The asset byte is passed through as is, with no converter.
                    byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_leverage_transfer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualdetailsservice_leverage_transfer(jCloneHandle, MarketDataConverter2.INSTANCE.lower(perpetualType), RecordCodec2.INSTANCE.lower(header), PerpetualDirectionConverter.INSTANCE.lower(direction), asset, uniffiRustCallStatus);
                    UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return (TransferRecord) LeverageTransferConverter.INSTANCE.liftFromRustBuffer(byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_leverage_transfer);
            }
        }
        unnamed.ErrorUtil.raiseError(PerpetualDetailsService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Adds the action type, lowered by VariantConverter7, to closeTransfer's inputs and lifts the
     * result with PositionActionResultConverter.
     */
    public final PositionActionResult positionAction(PerpetualData perpetualType, unnamed.ActionHeader header, PerpetualDirection direction, PositionActionType action) {
        Cleaner cleaner = this.cleanable;
        while (true) {
            AtomicLong atomicLong = this.callCounter;
            long count = atomicLong.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                unnamed.ErrorUtil.raiseError(PerpetualDetailsService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_position_action;
                try {
                    long jCloneHandle = cloneHandle();
                    GemErrorHandler errorHandler = GemError.DEFAULT_HANDLER;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // All arguments are lowered inside the try, so the reference is released even
                    // if lowering one of them fails.
                    byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_position_action = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualdetailsservice_position_action(jCloneHandle, MarketDataConverter2.INSTANCE.lower(perpetualType), RecordCodec2.INSTANCE.lower(header), PerpetualDirectionConverter.INSTANCE.lower(direction), VariantConverter7.INSTANCE.lower(action), uniffiRustCallStatus);
                    UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return (PositionActionResult) PositionActionResultConverter.INSTANCE.liftFromRustBuffer(byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_position_action);
            }
        }
        unnamed.ErrorUtil.raiseError(PerpetualDetailsService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Needs only the handle; the status goes through ErrorHandler.INSTANCE instead of GemError's
     * handler.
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
                unnamed.ErrorUtil.raiseError(PerpetualDetailsService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (atomicLong.compareAndSet(count, 1 + count)) {
                RustBuffer.ByValue byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_unavailable_topic;
                try {
                    long jCloneHandle = cloneHandle();
                    ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_unavailable_topic = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualdetailsservice_unavailable_topic(jCloneHandle, uniffiRustCallStatus);
                    UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                } finally {
                    if (atomicLong.decrementAndGet() == 0 && cleaner != null) {
                        cleaner.clean();
                    }
                }
                // Lifted after the reference is released, since it only reads the returned buffer.
                return (SealedRecord) OptionalSealedRecordConverter.INSTANCE.liftFromRustBuffer(byValueUniffi_gemstone_fn_method_gemperpetualdetailsservice_unavailable_topic);
            }
        }
        // Reached only after the counter hit 0, once close has run and no calls were left in
        // progress.
        unnamed.ErrorUtil.raiseError(PerpetualDetailsService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }
}
