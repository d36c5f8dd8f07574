/*
 * Runs one small action chosen by kind, casting state and target to the types that action needs,
 * and mostly returns Unit. Kinds 0 through 25 each have a case, and every other kind falls to the
 * last branch, which builds a ChainPair. Most cases either pass a value derived from state to a
 * callback held in target, or copy a value into a MutableState. Kind 0 toggles a native
 * developer-mode preference under a call-counter guard and then refreshes a state flow. Kind 8
 * reads HTTP/2 frames until they end and closes the stream with error codes that match how reading
 * stopped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.brireria.android.features.settings.viewmodels.about_us.AboutUsViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.GemError;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.SecretKind;
import uniffi.gemstone.ThrowingErrorHandler;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.runtime.MutableState;

/**
 * Instances keep no mutable state of their own, so running one twice repeats its action; for kind
 * 0 that flips the preference back.
 */
public final class ActionRunner implements Supplier {
    /**
     * Selects the branch in run(); state and target must hold the types that branch casts to, or
     * run() throws ClassCastException.
     */
    public final byte kind;
    public final Object state;
    public final Object target;

    public ActionRunner(Object target, Object state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Same as the other constructor with the arguments in another order; the boolean is neither
     * stored nor read.
     */
    public ActionRunner(Object state, boolean ignored, Object target, byte kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object run() {
        // Most branches return this Unit; kinds 0 and 23 can return null instead when they stop
        // early.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                AboutUsViewModel aboutUsViewModel = (AboutUsViewModel) this.target;
                PreferencesObserver preferencesObserver = aboutUsViewModel.preferences;
                // Writes the opposite of the current setting, so a true preference yields 0 and a
                // false one yields 1; each run toggles developer mode.
                int enabledFlag = !preferencesObserver.isDeveloperEnabled() ? 1 : 0;
                GemPreferencesService service = preferencesObserver.service;
                Cleanable cleanable = service.cleanable;
                AtomicLong callCounter = service.callCounter;
                long count;
                // Registers the native call so the object cannot be destroyed meanwhile
                do {
                    count = callCounter.get();
                    // A count of zero means the object is destroyed, so the call is refused
                    // through LoggingHandler.fail and run() returns null without touching the
                    // preference or the flow.
                    if (count == 0L) {
                        LoggingHandler.fail(GemPreferencesService.class.getSimpleName()
                                .concat(" object has already been destroyed"));
                        return null;
                    }
                    // Refusing at Long.MAX_VALUE keeps the increment below from wrapping to a
                    // negative count.
                    if (count == Long.MAX_VALUE) {
                        LoggingHandler.fail(GemPreferencesService.class.getSimpleName()
                                .concat(" call counter would overflow"));
                        return null;
                    }
                } while (!callCounter.compareAndSet(count, 1L + count));
                // The compare-and-set loop above only exits after raising the count by exactly one
                // from the value it read, for example 1 to 2, even when other threads race on the
                // counter.
                try {
                    long pointer = service.clonePointer();
                    ThrowingErrorHandler errorHandler = GemError.errorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gempreferencesservice_set_developer_enabled(pointer,
                            (byte) enabledFlag, status);
                    // Checks the status written by the native call through the error handler;
                    // anything it throws still passes through the finally block.
                    UniffiFunctions.checkCallStatus(errorHandler, status);
                } finally {
                    // Undoes this call's increment; clean() runs only when that leaves zero and a
                    // cleanable exists, so 2 back to 1 skips it and 1 back to 0 runs it.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // Re-reads the preference instead of reusing enabledFlag, so the flow shows what
                // the service now reports; the loop retries if another writer changes the value in
                // between.
                MutableStateFlow mutableStateFlow = aboutUsViewModel.developerEnabled;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, preferencesObserver.isDeveloperEnabled()));
                return unit;
            case 1:
                AddressRow addressRow = ((RecipientRow) this.state).row;
                ((Function1) this.target).invoke(new AssetWrapper(Conversions.wrapValue(addressRow.asset), addressRow.address));
                return unit;
            case 2:
                Function1 function1 = (Function1) this.target;
                ArrayList arrayList = ((PaymentAsset) this.state).assetIds;
                // Keeps only ids that parseAsset turns into a request: with two ids where the
                // second parses to null, the callback gets a one-element list, and an empty input
                // gives an empty list.
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    AssetRequest H = AddressConverter.parseAsset((String) it.next());
                    if (H != null) {
                        arrayList2.add(H);
                    }
                }
                function1.invoke(arrayList2);
                return unit;
            case 3:
                ((MutableState) this.state).setValue(((SelectedValueHolder) this.target).selection.value);
                return unit;
            case 4:
                ((Function1) this.target).invoke(new EditAddressAction((ContactAddress) this.state));
                return unit;
            case 5:
                ((MutableState) this.state).setValue(((SourceHolder) this.target).source.data.value);
                return unit;
            case 6:
                ((StringHandler) this.target).invoke((String) this.state);
                return unit;
            case 7:
                ((Function1) this.target).invoke(((ResultHolder) this.state).result.value);
                return unit;
            case 8:
                Http2Stream http2Stream = (Http2Stream) this.target;
                Http2Reader http2Reader = (Http2Reader) this.state;
                // Both codes start as INTERNAL_ERROR, and they are the codes used if something
                // other than an IOException escapes the reads.
                ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;
                ErrorCode errorCode2 = errorCode;
                try {
                    // The first frame must be the SETTINGS preface, read with the flag set to
                    // true; a false result throws the IOException below, which is handled like any
                    // read failure.
                    if (http2Reader.nextFrame(true, this)) {
                        // Later frames are read until nextFrame returns false, which ends the
                        // stream normally with NO_ERROR and CANCEL.
                        while (http2Reader.nextFrame(false, this)) {
                        }
                        errorCode2 = ErrorCode.NO_ERROR;
                        errorCode = ErrorCode.CANCEL;
                    } else {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                } catch (IOException e) {
                    ErrorCode errorCode3 = ErrorCode.PROTOCOL_ERROR;
                    http2Stream.close(errorCode3, errorCode3, e);
                    Util.closeQuietly(http2Reader);
                    return unit;
                } catch (Throwable failure) {
                    http2Stream.close(errorCode2, errorCode, null);
                    Util.closeQuietly(http2Reader);
                    throw rethrow(failure);
                }
                http2Stream.close(errorCode2, errorCode, null);
                Util.closeQuietly(http2Reader);
                return unit;
            case 9:
                SerializableTypeCompanion w = Conversions.wrapValue(((AddressHolder) this.state).address);
                ((ViewModelDispatcher) this.target).invoke(new ImportRequest(SecretKind.PHRASE, w));
                return unit;
            case 10:
                ((Function1) this.target).invoke(new AssetIdWrapper(Conversions.resolveAddress(((RecipientSource) this.state).address).assetId));
                return unit;
            case 11:
                ((Function1) this.target).invoke(new AssetItem(((PerpetualPositionRowModel) this.state).position));
                return unit;
            case 12:
                ((Function1) this.target).invoke(((ValueEvent) this.state).value);
                return unit;
            case 13:
                ((Function1) this.target).invoke(new BooleanWrapper(!((BooleanHolder) this.state).value));
                return unit;
            case 14:
                ((Function1) this.target).invoke(ColorUtils.toColor(((ColorHolder) this.state).color.value));
                return unit;
            case 15:
                ((Function1) this.target).invoke(((ValueItem) this.state).value);
                return unit;
            case 16:
                ((Function1) this.target).invoke((SelectableItem) this.state);
                return unit;
            case 17:
                ((Function1) this.target).invoke((AlertAsset) this.state);
                return unit;
            case 18:
                ((Function1) this.target).invoke((SerializableTypeCompanion) this.state);
                return unit;
            case 19:
                ((Function1) this.target).invoke((SelectableEntry) this.state);
                return unit;
            case 20:
                ((ValueConsumer) this.target).invoke(((ParentHolder) this.state).payload);
                return unit;
            case 21:
                ((ValueConsumer) this.target).invoke(((ChildHolder) this.state).payload);
                return unit;
            case 22:
                ((Function1) this.target).invoke(new AddressAssetWrapper(Conversions.convertAssets(((AddressAssetSource) this.state).assets)));
                return unit;
            case 23:
                Function1 callback = (Function1) this.target;
                ActionType actionType = (ActionType) this.state;
                // Each of the four open actions maps to its request; any other ActionType is
                // reported through LoggingHandler.unexpectedBranch and the callback is not called.
                boolean isOpenAsset = actionType instanceof OpenAssetAction;
                Object openRequest = actionType;
                if (isOpenAsset) {
                    openRequest = new OpenAsset(new AssetRequest(((OpenAssetAction) actionType).asset));
                } else if (actionType instanceof OpenAddressAction) {
                    openRequest = new OpenAddress(new AddressList(((OpenAddressAction) actionType).address));
                } else if (actionType instanceof OpenSwapAction) {
                    OpenSwapAction openSwapAction = (OpenSwapAction) actionType;
                    openRequest = new OpenSwap(new AssetRequest(openSwapAction.from), new AssetRequest(openSwapAction.to));
                } else if (actionType instanceof OpenOtherAssetAction) {
                    openRequest = new OpenOtherAsset(new AssetRequest(((OpenOtherAssetAction) actionType).asset));
                } else {
                    LoggingHandler.unexpectedBranch();
                    openRequest = null;
                }
                // Null only after the unexpected branch, so in that case run() returns null rather
                // than Unit.
                if (openRequest == null) {
                    return null;
                }
                callback.invoke(openRequest);
                return unit;
            case 24:
                ((Function1) this.target).invoke(((NftImageSource) this.state).image);
                return unit;
            case 25:
                ((MutableState) this.state).setValue(((StateValueHolder) this.target).value);
                return unit;
            default:
                // Reached for kind 26 and every other byte value, including negative ones; it
                // copies the pair's two halves into a new ChainPair.
                PairSource pairSource = (PairSource) this.state;
                ((Function1) this.target).invoke(new ChainPair(pairSource.pair.first, pairSource.pair.second));
                return unit;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave run() without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(e), though nothing is ever
        // returned.
        throw (T) thrown;
    }
}
