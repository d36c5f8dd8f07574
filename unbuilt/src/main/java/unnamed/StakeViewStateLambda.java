/*
 * Turns the latest staking inputs into screen state by calling the gemstone native library. g
 * takes six values, copies five of them into a new instance bound to the same view model, and runs
 * invokeSuspend on it at once. classId picks EarnViewModel with earn_view, or StakeViewModel with
 * stake_view_state. Both branches map the input and extra-input lists to gem types, build a
 * request, and make one guarded native call. The result buffer of that call is converted into
 * EarnView or StakeViewState. The five mutable fields only carry g's arguments into invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.brireria.android.features.stake.viewmodels.EarnViewModel;
import com.brireria.android.features.stake.viewmodels.StakeViewModel;
import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.EarnRequestConverter;
import uniffi.gemstone.EarnViewConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustCallErrors;
import uniffi.gemstone.StakeRequestConverter;
import uniffi.gemstone.StakeService;
import uniffi.gemstone.StakeViewStateConverter;
import uniffi.gemstone.UnexpectedCallErrorHandler;
import uniffi.gemstone.UniffiLib;

public final class StakeViewStateLambda extends SuspendLambda implements j33 {
    /**
     * firstList, secondList and asset change meaning by classId. For 0 they hold inputs, extra
     * inputs and an AssetContainer; for 1 they hold extra inputs, inputs and a PriceData.
     */
    public List firstList;
    public AssetPosition position;
    public List secondList;
    public PriceAlertList priceAlerts;
    public Object asset;
    public final byte classId;
    /**
     * Cast to EarnViewModel when classId is 0 and to StakeViewModel otherwise; a mismatched
     * pairing fails with ClassCastException.
     */
    public final ViewModel viewModel;

    public StakeViewStateLambda(ViewModel viewModel, Continuation continuation, byte classId) {
        super(6, continuation);
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.classId) {
            case 0: {
                List inputs = (List) obj;
                List extraInputs = (List) obj2;
                AssetPosition stakeData = (AssetPosition) obj3;
                AssetContainer assetContainer = (AssetContainer) obj4;
                PriceAlertList alerts = (PriceAlertList) obj5;
                Continuation continuation = (Continuation) obj6;
                StakeViewStateLambda lambda = new StakeViewStateLambda((EarnViewModel) this.viewModel, continuation, (byte) 0);
                lambda.firstList = inputs;
                lambda.secondList = extraInputs;
                lambda.position = stakeData;
                lambda.asset = assetContainer;
                lambda.priceAlerts = alerts;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // The argument order differs from case 0: price first, then extra inputs,
                // position, inputs and alerts. The field assignments below follow that order.
                PriceData price = (PriceData) obj;
                List extraInputs2 = (List) obj2;
                AssetPosition receiver = (AssetPosition) obj3;
                List inputs2 = (List) obj4;
                PriceAlertList alerts2 = (PriceAlertList) obj5;
                Continuation continuation2 = (Continuation) obj6;
                StakeViewStateLambda lambda2 = new StakeViewStateLambda((StakeViewModel) this.viewModel, continuation2, (byte) 1);
                lambda2.asset = price;
                lambda2.firstList = extraInputs2;
                lambda2.position = receiver;
                lambda2.secondList = inputs2;
                lambda2.priceAlerts = alerts2;
                return lambda2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
        switch (this.classId) {
            case 0: {
                StakeServiceRef stakeService = ((EarnViewModel) this.viewModel).stakeService;
                Iterable inputs = this.firstList;
                Iterable extraInputs = this.secondList;
                AssetPosition stakeData = this.position;
                AssetContainer assetContainer = (AssetContainer) this.asset;
                PriceAlertList alerts = this.priceAlerts;
                et1.H(obj);
                // Without a staking position no request is built and no native call is made, so
                // the result is null.
                if (stakeData != null) {
                    GemAsset gemAsset = ActivityTypeMapper.toGemAsset(assetContainer.asset.data);
                    ChainId chainId = ActivityTypeMapper.toChainId(stakeData.chain);
                    ArrayList inputList = new ArrayList<>(mb1.Q(inputs, 10));
                    for (InputItem item : (Iterable<InputItem>) inputs) {
                        inputList.add(ActivityTypeMapper.toGemInput(item));
                    }
                    ArrayList extraInputList = new ArrayList<>(mb1.Q(extraInputs, 10));
                    for (ExtraInputItem item : (Iterable<ExtraInputItem>) extraInputs) {
                        extraInputList.add(ActivityTypeMapper.toGemExtraInput(item));
                    }
                    Double annualRate = stakeData.details.annualRate;
                    PriceInfo price = stakeData.price;
                    // The price is optional: a missing PriceInfo passes null into EarnRequest, not
                    // zero.
                    Double priceValue;
                    if (price != null) {
                        priceValue = Double.valueOf(price.value);
                    } else {
                        priceValue = null;
                    }
                    FiatCurrency currency = ((StakeService) stakeService).getCurrency();
                    EarnRequest request = new EarnRequest(gemAsset, chainId, inputList, extraInputList, annualRate, priceValue, currency, alerts);
                    StakeService service = (StakeService) stakeService;
                    NativeCleanable cleanable = service.cleanable;
                    AtomicLong callCounter = service.callCounter;
                    long count;
                    // Reserve a call on the native object unless it was destroyed or the counter is saturated
                    do {
                        count = callCounter.get();
                        // A count of 0 means the native object was already released, and at
                        // Long.MAX_VALUE another increment would wrap. Both cases report through
                        // StateErrors.fail and return null. A lost compareAndSet race rereads the
                        // count and tries again.
                        if (count == 0L) {
                            StateErrors.fail(StakeService.class.getSimpleName().concat(" object has already been destroyed"));
                            return null;
                        }
                        if (count == Long.MAX_VALUE) {
                            StateErrors.fail(StakeService.class.getSimpleName().concat(" call counter would overflow"));
                            return null;
                        }
                    } while (!callCounter.compareAndSet(count, count + 1L));
                    RustBuffer.ByValue value;
                    try {
                        // clonePointer supplies the handle for the native method. The request is
                        // serialized into a RustBuffer for the call, and the status pointer
                        // receives the outcome.
                        long handle = service.clonePointer();
                        Pointer status = CallStatusPointers.allocate();
                        value = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemstakeservice_earn_view(handle,
                                EarnRequestConverter.INSTANCE.toBuffer(request), status);
                        // A nonzero first status byte means the call failed. Its error buffer goes
                        // to RustCallErrors.raise with the unexpected-error handler, and the
                        // result buffer is not converted.
                        if (status.getByte(0L) != 0) {
                            RustCallErrors.raise(unexpectedCallErrorHandler, CallStatusPointers.errorBuffer(status));
                            throw null;
                        }
                    } finally {
                        // Releasing the reservation in finally keeps the count balanced when the
                        // call fails too, and the thread that brings it to 0 runs cleanable.clean.
                        // Example: count 1 becomes 2 for the call and drops back to 1 with no
                        // cleanup. If another decrement happened during the call, this one reaches
                        // 0 and cleans up.
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    // The conversion runs after the finally block, so the counter is already
                    // released when EarnViewConverter reads the buffer.
                    return (EarnView) EarnViewConverter.INSTANCE.fromBuffer(value);
                }
                return null;
            }
            default: {
                PriceData price2 = (PriceData) this.asset;
                Iterable extraInputs2 = this.firstList;
                AssetPosition receiver = this.position;
                Iterable inputs2 = this.secondList;
                PriceAlertList alerts2 = this.priceAlerts;
                et1.H(obj);
                // This branch always builds a request: the position is mapped by toSwapQuote and
                // the price by toGemAsset.
                StakeServiceRef stakeService2 = ((StakeViewModel) this.viewModel).stakeService;
                GemAsset gemAsset2 = ActivityTypeMapper.toGemAsset(price2);
                SwapQuote quote = ActivityTypeMapper.toSwapQuote(receiver);
                FiatCurrency currency2 = ((StakeService) stakeService2).getCurrency();
                ArrayList inputList2 = new ArrayList<>(mb1.Q(inputs2, 10));
                for (InputItem item : (Iterable<InputItem>) inputs2) {
                    inputList2.add(ActivityTypeMapper.toGemInput(item));
                }
                ArrayList extraInputList2 = new ArrayList<>(mb1.Q(extraInputs2, 10));
                for (ExtraInputItem item : (Iterable<ExtraInputItem>) extraInputs2) {
                    extraInputList2.add(ActivityTypeMapper.toGemExtraInput(item));
                }
                StakeRequest request2 = new StakeRequest(gemAsset2, quote, currency2, inputList2, extraInputList2, alerts2);
                StakeService service2 = (StakeService) stakeService2;
                NativeCleanable cleanable2 = service2.cleanable;
                AtomicLong callCounter2 = service2.callCounter;
                // Same reservation as case 0, written as a loop. Long.MAX_VALUE breaks out to the
                // overflow report after the loop, and 0 returns null at once. A successful
                // compareAndSet makes the call and returns from inside the loop.
                while (true) {
                    long count2 = callCounter2.get();
                    if (count2 == 0L) {
                        StateErrors.fail(StakeService.class.getSimpleName().concat(" object has already been destroyed"));
                        return null;
                    }
                    if (count2 == Long.MAX_VALUE) {
                        break;
                    }
                    if (callCounter2.compareAndSet(count2, count2 + 1L)) {
                        RustBuffer.ByValue value2;
                        try {
                            long handle2 = service2.clonePointer();
                            Pointer status2 = CallStatusPointers.allocate();
                            value2 = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemstakeservice_stake_view_state(handle2,
                                    StakeRequestConverter.INSTANCE.toBuffer(request2), status2);
                            if (status2.getByte(0L) != 0) {
                                RustCallErrors.raise(unexpectedCallErrorHandler, CallStatusPointers.errorBuffer(status2));
                                throw null;
                            }
                        } finally {
                            // The count is decremented even when the call fails, and the thread
                            // that takes it to 0 runs cleanable2.clean.
                            if (callCounter2.decrementAndGet() == 0L && cleanable2 != null) {
                                cleanable2.clean();
                            }
                        }
                        return (StakeViewState) StakeViewStateConverter.INSTANCE.fromBuffer(value2);
                    }
                }
                StateErrors.fail(StakeService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        }
    }
}
