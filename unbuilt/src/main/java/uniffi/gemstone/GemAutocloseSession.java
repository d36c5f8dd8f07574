/*
 * Immutable snapshot of a form state that holds prices, a position row, an estimate and
 * take-profit and stop-loss text, with each event handled on the native side. onInput,
 * onPercentSelected and onSubmitAttempt serialise the whole session with SessionConverter, call
 * the matching native method, check the call status and lift the returned buffer into a new
 * session. This instance is never changed, so callers must keep the returned value. viewState
 * follows the same lowering path but lifts the result with ListRecordConverter into a ViewState.
 * equals, hashCode and toString cover all eleven fields.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BuilderAppend;
import unnamed.BuilderFinish;
import unnamed.ChainProvider;
import unnamed.EstimateResult;
import unnamed.FeeUnit;
import unnamed.InteropUtils;
import unnamed.PerpetualPositionRow;
import unnamed.PolicyValue;
import unnamed.PriceSet;
import uniffi.gemstone.StatusEnum;
import unnamed.ViewState;

public final class GemAutocloseSession {
    public final GemAutocloseModify modify;
    public final PolicyValue policy;
    public final boolean submitAttempted;
    public final PriceSet prices;
    public final ChainProvider provider;
    public final int decimals;
    public final PerpetualPositionRow positionRow;
    public final EstimateResult estimate;
    public final String takeProfitText;
    public final String stopLossText;
    public final String decimalSeparator;

    /**
     * Only policyValue and chainProvider are checked here; getClass() throws NullPointerException
     * on null, so construction fails before any field is set. The other references, including
     * positionRow, are stored as given.
     */
    public GemAutocloseSession(GemAutocloseModify gemAutocloseModify, PolicyValue policyValue, boolean submitAttempted, PriceSet priceSet, ChainProvider chainProvider, int decimals, PerpetualPositionRow perpetualPositionRow, EstimateResult estimateResult, String takeProfitText, String stopLossText, String decimalSeparator) {
        // null checks
        policyValue.getClass();
        chainProvider.getClass();
        this.modify = gemAutocloseModify;
        this.policy = policyValue;
        this.submitAttempted = submitAttempted;
        this.prices = priceSet;
        this.provider = chainProvider;
        this.decimals = decimals;
        this.positionRow = perpetualPositionRow;
        this.estimate = estimateResult;
        this.takeProfitText = takeProfitText;
        this.stopLossText = stopLossText;
        this.decimalSeparator = decimalSeparator;
    }

    public final GemAutocloseSession onInput(StatusEnum statusEnum, String text) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        SessionConverter sessionConverter = SessionConverter.INSTANCE;
        // Each event sends the full session, not just the changed field, and the native result
        // replaces it as a whole.
        RustBuffer.ByValue loweredSession = sessionConverter.lower(this);
        RustBuffer.ByValue loweredStatus = FfiConverterStatusEnum.INSTANCE.lower(statusEnum);
        RustBufferHelper rustBufferHelper = RustBuffer.Companion;
        Charset charset = Charsets.UTF_8;
        // The text is encoded to UTF-8 with REPORT requested for malformed input. The buffer below
        // is sized by encoded.limit(), which is the byte count, not the character count: "1,5€" is
        // 4 characters but 6 bytes.
        ByteBuffer encoded = InteropUtils.encode(charset.newEncoder(), CodingErrorAction.REPORT, text);
        rustBufferHelper.getClass();
        RustBuffer.ByValue textBuffer = RustBufferHelper.alloc(encoded.limit());
        InteropUtils.putBytes(textBuffer, encoded);
        RustBuffer.ByValue result = uniffiLib.uniffi_gemstone_fn_method_gemautoclosesession_on_input(loweredSession, loweredStatus, textBuffer, uniffiRustCallStatus);
        // The status check runs before lifting, so a native error surfaces through ErrorHandler
        // and nothing is lifted from the result buffer.
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
        return (GemAutocloseSession) sessionConverter.lift(result);
    }

    public final GemAutocloseSession onPercentSelected(StatusEnum statusEnum, int percent) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        SessionConverter sessionConverter = SessionConverter.INSTANCE;
        RustBuffer.ByValue loweredSession = sessionConverter.lower(this);
        RustBuffer.ByValue loweredStatus = FfiConverterStatusEnum.INSTANCE.lower(statusEnum);
        // percent is passed as a raw int, and this method applies no range check to it.
        RustBuffer.ByValue result = uniffiLib.uniffi_gemstone_fn_method_gemautoclosesession_on_percent_selected(loweredSession, loweredStatus, percent, uniffiRustCallStatus);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
        return (GemAutocloseSession) sessionConverter.lift(result);
    }

    public final GemAutocloseSession onSubmitAttempt() {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        SessionConverter sessionConverter = SessionConverter.INSTANCE;
        // No argument is passed besides the lowered session, so the returned session depends only
        // on this session's state.
        RustBuffer.ByValue result = uniffiLib.uniffi_gemstone_fn_method_gemautoclosesession_on_submit_attempt(sessionConverter.lower(this), uniffiRustCallStatus);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
        return (GemAutocloseSession) sessionConverter.lift(result);
    }

    public final ViewState viewState() {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemautoclosesession_view_state(SessionConverter.INSTANCE.lower(this), uniffiRustCallStatus);
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
        ListRecordConverter listRecordConverter = ListRecordConverter.INSTANCE;
        // Unlike the event methods, this result is lifted with ListRecordConverter and cast to
        // ViewState, not back into a session.
        return (ViewState) listRecordConverter.lift(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GemAutocloseSession)) {
            return false;
        }
        GemAutocloseSession gemAutocloseSession = (GemAutocloseSession) obj;
        // policy and provider are compared by reference with ==, and positionRow is compared
        // null-safely through Intrinsics.areEqual. The remaining fields use equals, in the same
        // field order that hashCode follows.
        return this.modify.equals(gemAutocloseSession.modify) && this.policy == gemAutocloseSession.policy && this.submitAttempted == gemAutocloseSession.submitAttempted && this.prices.equals(gemAutocloseSession.prices) && this.provider == gemAutocloseSession.provider && this.decimals == gemAutocloseSession.decimals && Intrinsics.areEqual(this.positionRow, gemAutocloseSession.positionRow) && this.estimate.equals(gemAutocloseSession.estimate) && this.takeProfitText.equals(gemAutocloseSession.takeProfitText) && this.stopLossText.equals(gemAutocloseSession.stopLossText) && this.decimalSeparator.equals(gemAutocloseSession.decimalSeparator);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: starting from modify, each field's hash is added to the running
        // total times 31. submitAttempted and decimals are folded in through InteropUtils helpers
        // that receive the running value and the multiplier.
        int hashCode = (this.provider.hashCode() + ((this.prices.hashCode() + InteropUtils.hashBoolean((this.policy.hashCode() + (this.modify.hashCode() * 31)) * 31, 31, this.submitAttempted)) * 31)) * 31;
        int decimalsHash = InteropUtils.hashInt(this.decimals, hashCode, 31);
        PerpetualPositionRow positionRow = this.positionRow;
        // A null positionRow contributes 0, which matches equals treating two null rows as equal.
        // decimalSeparator is added last, with no further multiplication.
        return this.decimalSeparator.hashCode() + InteropUtils.hashString(InteropUtils.hashString((this.estimate.hashCode() + ((decimalsHash + (positionRow == null ? 0 : positionRow.hashCode())) * 31)) * 31, 31, this.takeProfitText), 31, this.stopLossText);
    }

    @Override
    public final String toString() {
        // decimals is rendered through FeeUnit.describe, so toString shows that rendering rather
        // than the raw field value.
        String decimalsText = FeeUnit.describe(this.decimals);
        StringBuilder sb = new StringBuilder("GemAutocloseSession(modify=");
        sb.append(this.modify);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", submitAttempted=");
        sb.append(this.submitAttempted);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", decimals=");
        sb.append(decimalsText);
        sb.append(", positionRow=");
        sb.append(this.positionRow);
        sb.append(", estimate=");
        sb.append(this.estimate);
        sb.append(", takeProfitText=");
        // Helpers append the last three text fields and their labels, and BuilderFinish closes the
        // string with ")".
        BuilderAppend.appendPairs(sb, this.takeProfitText, ", stopLossText=", this.stopLossText, ", decimalSeparator=");
        return BuilderFinish.finish(sb, this.decimalSeparator, ")");
    }
}
