/*
 * Suspend lambda that applies changes to a view model's fiat session by calling native session
 * methods through UniffiLib. Variant 0 takes an asset position, sends its balance and then its
 * sell-enabled flag through two chained native calls, and passes the final session to
 * updateSession. Any other variant takes an amount string and, inside a compare-and-set loop on
 * the session state flow, calls the native amount method only when the amount differs. Each native
 * call lowers the session into a buffer, allocates a call-status pointer, checks the status byte
 * and lifts the returned buffer back into a session.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel;
import com.sun.jna.Pointer;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import uniffi.gemstone.GemFiatSession;
import uniffi.gemstone.GemFiatSessionConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustBufferCompanion;
import uniffi.gemstone.RustCallChecks;
import uniffi.gemstone.UnexpectedCallErrorHandler;
import uniffi.gemstone.UniffiLib;

public final class FiatSessionUpdateContinuation extends SuspendLambda implements Function2 {

    /**
     * 0 selects the balance and sell-flag update; any other value selects the amount update.
     * create copies it into each new instance.
     */
    public final byte variant;
    public final FiatViewModel model;
    /**
     * The argument stored by create: an AssetPosition for variant 0, a String amount otherwise.
     * invokeSuspend casts it back.
     */
    public Object result;

    public FiatSessionUpdateContinuation(FiatViewModel fiatViewModel, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.model = fiatViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        Unit unitValue;
        byte b = this.variant;
        unitValue = Unit.INSTANCE;
        UnexpectedCallErrorHandler unexpectedCallErrorHandler = UnexpectedCallErrorHandler.INSTANCE;
        GemFiatSessionConverter gemFiatSessionConverter = GemFiatSessionConverter.INSTANCE;
        switch (b) {
            case 0: {
                AssetPosition gemAssetPosition = (AssetPosition) result;
                // Throws if the resumed value is a failure result, before any native work starts.
                ResultKt.throwOnFailure(obj);
                GemFiatSession current = (GemFiatSession) model.sessionState.getValue();
                BigInteger balance = gemAssetPosition.balance.amount;
                // The getClass calls act as null checks on the session and the balance.
                current.getClass();
                balance.getClass();
                // Allocates the status out-parameter that the native call writes; its first byte
                // is read afterwards.
                Pointer pointer = CallStatusAllocator.allocate();
                UniffiLib lib = UniffiLib.INSTANCE;
                RustBuffer.ByValue sessionBuffer = gemFiatSessionConverter.lower(current);
                String balanceText = balance.toString();
                balanceText.getClass();
                // The balance is sent as its decimal string, encoded as UTF-8 with REPORT so
                // malformed input raises an error instead of being replaced.
                ByteBuffer encoded = BufferUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, balanceText);
                RustBufferCompanion companion = RustBuffer.Companion;
                long length = encoded.limit();
                companion.getClass();
                // The native buffer is sized to the encoded byte count; for example, a balance of
                // 1500 becomes "1500" and needs 4 bytes.
                RustBuffer.ByValue balanceBuffer = RustBufferCompanion.alloc(length);
                BufferUtils.write(balanceBuffer, encoded);
                RustBuffer.ByValue balanceResult = lib.uniffi_gemstone_fn_method_gemfiatsession_on_balance_changed(sessionBuffer,
                        balanceBuffer, pointer);
                // A non-zero status byte means the native call failed; the check throws.
                if (pointer.getByte(0L) != 0) {
                    RustCallChecks.checkStatus(unexpectedCallErrorHandler, CallStatusAllocator.read(pointer));
                    throw null;
                }
                // The returned buffer is lifted back into a session, which is the input to the
                // sell-flag call.
                GemFiatSession session = (GemFiatSession) gemFiatSessionConverter.lift(balanceResult);
                // The flag is sent as a byte: 1 when selling is enabled, 0 otherwise.
                int sellEnabled = gemAssetPosition.metadata.isSellEnabled ? 1 : 0;
                session.getClass();
                // The second call gets its own status pointer.
                Pointer sellPointer = CallStatusAllocator.allocate();
                RustBuffer.ByValue sellResult = lib.uniffi_gemstone_fn_method_gemfiatsession_on_sell_enabled_changed(gemFiatSessionConverter.lower(session),
                        (byte) sellEnabled, sellPointer);
                if (sellPointer.getByte(0L) != 0) {
                    RustCallChecks.checkStatus(unexpectedCallErrorHandler, CallStatusAllocator.read(sellPointer));
                    throw null;
                }
                // Only the session produced by both calls is published; the balance-only session
                // in between is never stored.
                model.updateSession((GemFiatSession) gemFiatSessionConverter.lift(sellResult));
                return unitValue;
            }
            default: {
                String amount = (String) result;
                // Throws if the resumed value is a failure result, before the state is read.
                ResultKt.throwOnFailure(obj);
                StateFlowImpl stateFlowImpl = model.sessionState;
                Object expected;
                GemFiatSession session1;
                // Repeats until compareAndSet succeeds. If the state changed between the read and
                // the write, the loop reads the new value and recomputes from it.
                do {
                    Object value;
                    expected = value = stateFlowImpl.getValue();
                    session1 = (GemFiatSession) value;
                    // When the session already holds this amount, no native call is made and the
                    // same session object is written back unchanged.
                    if (!session1.amount().equals(amount)) {
                        amount.getClass();
                        Pointer pointer = CallStatusAllocator.allocate();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        RustBuffer.ByValue sessionBuffer = gemFiatSessionConverter.lower(session1);
                        // The amount is sent as UTF-8 bytes with the same REPORT policy as the
                        // balance.
                        ByteBuffer encoded = BufferUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, amount);
                        RustBufferCompanion companion = RustBuffer.Companion;
                        long length = encoded.limit();
                        companion.getClass();
                        RustBuffer.ByValue amountBuffer = RustBufferCompanion.alloc(length);
                        BufferUtils.write(amountBuffer, encoded);
                        RustBuffer.ByValue amountResult = lib.uniffi_gemstone_fn_method_gemfiatsession_on_amount_changed(sessionBuffer,
                                amountBuffer, pointer);
                        if (pointer.getByte(0L) != 0) {
                            RustCallChecks.checkStatus(unexpectedCallErrorHandler, CallStatusAllocator.read(pointer));
                            throw null;
                        }
                        // The lifted session replaces the one just read and becomes the value
                        // offered to compareAndSet.
                        session1 = (GemFiatSession) gemFiatSessionConverter.lift(amountResult);
                    }
                } while (!stateFlowImpl.compareAndSet(expected, session1));
                return unitValue;
            }
        }
    }

    /**
     * Builds a new instance of the same variant carrying the argument, so each call works on its
     * own copy and this instance is left unchanged.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.variant;
        FiatViewModel fiatViewModel = this.model;
        switch (b) {
            case 0: {
                FiatSessionUpdateContinuation balanceUpdate = new FiatSessionUpdateContinuation(fiatViewModel, continuation, (byte) 0);
                balanceUpdate.result = obj;
                return balanceUpdate;
            }
            default: {
                FiatSessionUpdateContinuation amountUpdate = new FiatSessionUpdateContinuation(fiatViewModel, continuation, (byte) 1);
                amountUpdate.result = obj;
                return amountUpdate;
            }
        }
    }

    /**
     * Casts the argument to the type the variant expects, creates a fresh instance and runs its
     * body directly with Unit. It returns Unit, not a suspension marker.
     */
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        switch (this.variant) {
            case 0: {
                FiatSessionUpdateContinuation update = (FiatSessionUpdateContinuation) create((AssetPosition) value, continuation);
                Unit unitValue = Unit.INSTANCE;
                update.invokeSuspend(unitValue);
                return unitValue;
            }
            default: {
                FiatSessionUpdateContinuation update = (FiatSessionUpdateContinuation) create((String) value, continuation);
                Unit unitValue = Unit.INSTANCE;
                update.invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }
}
