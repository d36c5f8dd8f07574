/*
 * Coroutine body run for a SwapViewModel in one of two variants. Variant 0 asks the native quote
 * service for the slippage in basis points and pushes the converted value into slippageState. Any
 * other variant writes the current from and to asset identifiers into savedState and then clears
 * the text input. invoke builds a fresh copy through create and runs it straight away, so each
 * invocation starts from a new task.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import com.brireria.android.features.swap.viewmodels.SwapViewModel;
import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;

public final class SwapAnalyticsTask extends SuspendLambda implements TwoArgFunction {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; create maps every value other than 0
     * to 1.
     */
    public final byte variant;
    public final SwapViewModel model;

    public SwapAnalyticsTask(byte variant, Continuation completion, SwapViewModel model) {
        super(2, completion);
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte b = this.variant;
        SwapViewModel model = this.model;
        switch (b) {
            case 0:
                return new SwapAnalyticsTask((byte) 0, completion, model);
            default:
                return new SwapAnalyticsTask((byte) 1, completion, model);
        }
    }

    /**
     * The copy from create keeps this variant and model. The scope is passed on but create does
     * not read it, and invokeSuspend's return value is not used.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (b) {
            case 0: {
                ((SwapAnalyticsTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SwapAnalyticsTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        SwapViewModel model = this.model;
        String fromAssetId = null;
        switch (b) {
            case 0: {
                // Rethrows if the resume value carries a failure, before doing any work.
                ResultKt.throwOnFailure(o);
                ValueState slippage = model.slippageState;
                uniffi.gemstone.SwapQuoteService service = (uniffi.gemstone.SwapQuoteService) model.quoteService;
                Cleaner cleaner = service.cleanable;
                AtomicLong callCounter = service.callCounter;
                // Hold a call reference on the native object for the duration of the call.
                while (true) {
                    // A callCounter value of 0 means the object is destroyed, and Long.MAX_VALUE
                    // means no more calls can be counted; both end in Assertions.fail.
                    long current = callCounter.get();
                    if (current == 0L) {
                        Assertions.fail(uniffi.gemstone.SwapQuoteService.class.getSimpleName().concat(" object has already been destroyed"));
                        return null;
                    }
                    if (current == Long.MAX_VALUE) {
                        break;
                    }
                    // A failed compareAndSet means another thread changed the count, so the loop
                    // rereads it. Example: 1 becomes 2 for this call and drops back to 1 in
                    // finally.
                    if (callCounter.compareAndSet(current, 1L + current)) {
                        RustBuffer.ByValue result;
                        try {
                            long handle = service.cloneHandle();
                            uniffi.gemstone.UnexpectedCallErrorHandler errorHandler = uniffi.gemstone.UnexpectedCallErrorHandler.INSTANCE;
                            // The native function reports failure through the status at this
                            // pointer; a nonzero first byte is turned into an error by raiseError.
                            Pointer pointer = UniffiCallStatus.currentPointer();
                            result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemswapquoteservice_slippage_bps(handle, pointer);
                            if (pointer.getByte(0L) != 0) {
                                uniffi.gemstone.LibraryLoader.raiseError(errorHandler, UniffiCallStatus.readCallStatus(pointer));
                                throw null;
                            }
                        } finally {
                            // The decrement always runs, even when the call fails; if it reaches
                            // zero, the cleaner runs here, after the last outstanding call.
                            if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                                cleaner.clean();
                            }
                        }
                        // The returned buffer is converted only after the call reference has been
                        // released.
                        slippage.update((IntFormatter) uniffi.gemstone.SlippageConverter.INSTANCE.fromBuffer(result));
                        return unit;
                    }
                }
                Assertions.fail(uniffi.gemstone.SwapQuoteService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            default: {
                ResultKt.throwOnFailure(o);
                KeyValueStore analytics = model.savedState;
                AssetPosition toPosition = (AssetPosition) ((ValueState) model.toAsset.state).getValue();
                AssetId assetId;
                ComposeState identity;
                String toAssetId;
                // A null anywhere in position, asset or id leaves the identifier null, and null is
                // still written under its key below.
                if (toPosition == null || (assetId = toPosition.asset) == null || (identity = assetId.id) == null) {
                    toAssetId = null;
                } else {
                    toAssetId = AssetIdFormatter.toIdentifier(identity);
                }
                AssetPosition fromPosition = (AssetPosition) ((ValueState) model.fromAsset.state).getValue();
                if (fromPosition != null) {
                    AssetId fromAsset = fromPosition.asset;
                    if (fromAsset != null) {
                        ComposeState fromIdentity = fromAsset.id;
                        if (fromIdentity != null) {
                            fromAssetId = AssetIdFormatter.toIdentifier(fromIdentity);
                        }
                    }
                }
                analytics.set("fromAssetId", fromAssetId);
                analytics.set("toAssetId", toAssetId);
                // The text input is cleared only after both identifiers have been recorded.
                WalletUiUtils.clearText(model.textInput);
                return unit;
            }
        }
    }
}
