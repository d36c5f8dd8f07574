/*
 * Builds the screen state for setting a price alert on one asset. It reads the alert arguments
 * from navigation state and turns the asset list into asset and price flows. It then asks the
 * native price-alert service for a new alert session for that asset in the current fiat currency.
 * The session sits in a mutable state flow that feeds value, mode and input flows, and the input
 * flow in turn feeds the asset view, price text, currency, input options and suggestion flows.
 * Everything is built in the constructor in dependency order, and every derived flow is shared
 * eagerly in the view model scope.
 */
package com.brireria.android.features.price_alerts.viewmodels;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.text.Charsets;
import android.content.Context;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.FiatCurrency;
import uniffi.gemstone.FiatCurrencyConverter;
import uniffi.gemstone.GemPriceAlertService;
import uniffi.gemstone.GemPriceAlertSession;
import uniffi.gemstone.GemPriceAlertSessionConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustBufferCompanion;
import uniffi.gemstone.UnexpectedCallErrorHandler;
import uniffi.gemstone.UniffiHelpers;
import uniffi.gemstone.UniffiLib;

import unnamed.AlertArgs;
import unnamed.AlertArgsReader;
import unnamed.AlertInput;
import unnamed.AlertStateMapper;
import unnamed.AssetFlow;
import unnamed.AssetMappedFlow;
import unnamed.AssetMapper;
import unnamed.AssetSwitchBlock;
import unnamed.AssetsRepository;
import unnamed.Checks;
import unnamed.CleanupHandle;
import unnamed.Coroutines;
import unnamed.CurrencyDefaults;
import unnamed.DerivedFlow;
import unnamed.EmptyValue;
import unnamed.EventQueue;
import unnamed.FlowOperators;
import unnamed.InputMappedFlow;
import unnamed.InputOptions;
import unnamed.Mappers;
import unnamed.NavigationState;
import unnamed.PriceAlertCollector;
import unnamed.PriceFormatter;
import unnamed.PricesRepository;
import unnamed.SessionMappedFlow;
import unnamed.SessionRepository;
import unnamed.StateMapper;
import unnamed.UniffiCallStatus;

/**
 * All fields are final and assigned only in the constructor, so a failed native call or encoding
 * error aborts construction with the exception instead of leaving a half-built object.
 */
public final class SetPriceAlertViewModel extends ViewModel {
    public final GemPriceAlertService priceAlertService;
    public final SessionRepository sessionRepository;
    public final Context context;
    public final EventQueue events;
    public final AlertArgs alertArgs;
    public final PriceFormatter priceFormatter;
    public final StateFlow assetState;
    public final StateFlow priceState;
    /**
     * Holds the native alert session; the value, mode and input flows take their initial values
     * from its current value when they are created.
     */
    public final MutableStateFlow sessionState;
    public final StateFlow valueState;
    public final StateFlow modeState;
    public final StateFlow inputState;
    public final StateFlow assetViewState;
    public final StateFlow priceTextState;
    public final StateFlow currencyState;
    public final StateFlow inputOptionsState;
    public final StateFlow suggestionsState;
    /**
     * messageState and resultState are read-only views of these same two flows, which both start
     * as null.
     */
    public final MutableStateFlow messageFlow;
    public final StateFlow messageState;
    public final MutableStateFlow resultFlow;
    public final StateFlow resultState;

    public SetPriceAlertViewModel(AssetsRepository assetsRepository, PricesRepository pricesRepository,
            GemPriceAlertService priceAlertService, NavigationState navigationState,
            SessionRepository sessionRepository, Context context) {
        super();
        try {
            this.priceAlertService = priceAlertService;
            this.sessionRepository = sessionRepository;
            this.context = context;
            events = new EventQueue(null, 3);
            alertArgs = Mappers.argsFrom(navigationState);
            // Asset state and price state both derive from this single upstream flow, which is
            // built from the asset list and the prices repository.
            AssetFlow assetFlow = FlowOperators.switchMap(assetsRepository.assetsFlow(),
                    new AssetSwitchBlock(null, pricesRepository, this, (byte) 16));
            priceFormatter = Mappers.formatterFrom(priceAlertService.numberFormat());
            AssetMappedFlow assetMapped = new AssetMappedFlow(assetFlow, (byte) 10);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            SharingStarted started = SharingStarted.Companion.getEagerly();
            // Eager sharing starts collecting at once in the view model scope; observers see the
            // null initial value until the first mapped asset arrives.
            assetState = FlowKt.stateIn(assetMapped, scope, started, null);
            priceState = FlowKt.stateIn(new DerivedFlow(assetFlow, this, (byte) 25), ViewModelKt.getViewModelScope(this), started, null);
            // The asset id and fiat currency are read once here, and the native session is created
            // for exactly this pair.
            String assetId = AlertArgsReader.assetId(alertArgs);
            FiatCurrency currency = CurrencyDefaults.current();
            CleanupHandle cleanable = priceAlertService.cleanable;
            AtomicLong callCounter = priceAlertService.callCounter;
            // Reserve a call on the native object so it is not freed while in use
            while (true) {
                // A count of zero means the native object is already destroyed, so the loop exits
                // to the failure after it. Otherwise a compare-and-set raises the count by one and
                // retries if another thread changed it in between. For example, a live object with
                // no calls in flight goes from 1 to 2 for this call and back to 1 afterward.
                long count = callCounter.get();
                if (count == 0L) {
                    break;
                }
                // Refusing at Long.MAX_VALUE keeps the increment from wrapping to a negative
                // count.
                if (count == Long.MAX_VALUE) {
                    Checks.fail(GemPriceAlertService.class.getSimpleName().concat(" call counter would overflow"));
                    throw null;
                }
                if (callCounter.compareAndSet(count, 1L + count)) {
                    RustBuffer.ByValue result;
                    try {
                        long handle = priceAlertService.uniffiClonePointer();
                        UnexpectedCallErrorHandler errorHandler = UnexpectedCallErrorHandler.INSTANCE;
                        Pointer status = UniffiCallStatus.allocate();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        // Lower the asset id as a UTF-8 RustBuffer
                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                        // With malformed input reported, encode throws CharacterCodingException
                        // instead of substituting bytes, and the catch at the end rethrows it
                        // unchanged.
                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(assetId));
                        int limit = encoded.limit();
                        // The buffer is sized to the encoded byte count, not the character count:
                        // a seven-letter ASCII id needs 7 bytes, while each non-ASCII character
                        // takes two to four.
                        RustBuffer.ByValue assetIdBuffer = RustBufferCompanion.alloc(limit);
                        ByteBuffer target = assetIdBuffer.asByteBuffer();
                        target.put(encoded);
                        result = lib.uniffi_gemstone_fn_method_gempricealertservice_new_alert_session(handle, assetIdBuffer,
                                FiatCurrencyConverter.INSTANCE.lower(currency), status);
                        // A non-zero first status byte marks a failed call; checkCallStatus turns
                        // the status into a thrown error, so result is only lifted after a
                        // successful call.
                        if (status.getByte(0L) != 0) {
                            UniffiHelpers.checkCallStatus(errorHandler, UniffiCallStatus.read(status));
                            throw null;
                        }
                    } finally {
                        // This runs even when the call throws. If this decrement brings the count
                        // to zero, this call was the last holder, so the native cleanup runs here.
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    // The returned buffer is lifted into a session object first, because the flows
                    // below read sessionState.getValue() for their initial values.
                    this.sessionState = StateFlowKt.MutableStateFlow((GemPriceAlertSession) GemPriceAlertSessionConverter.INSTANCE.lift(result));
                    valueState = FlowKt.stateIn(new SessionMappedFlow(this.sessionState, (byte) 28), ViewModelKt.getViewModelScope(this), started,
                            Mappers.initialValue(((GemPriceAlertSession) this.sessionState.getValue()).value));
                    this.modeState = FlowKt.stateIn(new SessionMappedFlow(this.sessionState, (byte) 29), ViewModelKt.getViewModelScope(this), started,
                            Mappers.initialMode(((GemPriceAlertSession) this.sessionState.getValue()).mode));
                    inputState = FlowKt.stateIn(new InputMappedFlow(this.sessionState, (byte) 0), ViewModelKt.getViewModelScope(this), started,
                            ((GemPriceAlertSession) this.sessionState.getValue()).input());
                    // Both collectors receive this view model while the fields assigned below,
                    // from assetViewState through resultState, are still null.
                    Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new PriceAlertCollector(this, null, (byte) 0), 3);
                    Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new PriceAlertCollector(this, null, (byte) 1), 3);
                    assetViewState = FlowKt.stateIn(new StateMapper(inputState, (byte) 1), ViewModelKt.getViewModelScope(this), started,
                            AssetMapper.map(((AlertInput) inputState.getValue()).asset));
                    // The price text starts as an empty string until the mapper emits its first
                    // formatted value.
                    priceTextState = FlowKt.stateIn(new AlertStateMapper(inputState, this, (byte) 1), ViewModelKt.getViewModelScope(this), started, "");
                    currencyState = FlowKt.stateIn(new StateMapper(inputState, (byte) 2), ViewModelKt.getViewModelScope(this), started,
                            ((AlertInput) inputState.getValue()).currency);
                    this.inputOptionsState = FlowKt.stateIn(new StateMapper(inputState, (byte) 3), ViewModelKt.getViewModelScope(this), started,
                            InputOptions.create(2, false, false));
                    suggestionsState = FlowKt.stateIn(new AlertStateMapper(inputState, this, (byte) 0), ViewModelKt.getViewModelScope(this), started,
                            EmptyValue.INSTANCE);
                    this.messageFlow = StateFlowKt.MutableStateFlow(null);
                    messageState = FlowKt.asStateFlow(this.messageFlow);
                    resultFlow = StateFlowKt.MutableStateFlow(null);
                    resultState = FlowKt.asStateFlow(resultFlow);
                    // Returning here skips the destroyed-object failure that follows the loop.
                    return;
                }
            }
            Checks.fail(GemPriceAlertService.class.getSimpleName().concat(" object has already been destroyed"));
            throw null;
        } catch (Throwable thrown) {
            // Rethrowing the original throwable keeps its type, so checked exceptions such as the
            // encoder's coding error escape a constructor that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
