/*
 * SwapSession is an immutable value holding nine fields that the constructor sets once. Its view
 * method lowers the session through OrderCodec, each optional amount through OptionalTypeConverter
 * and currencyInfo through EnumConverter6, then calls the native view_state function. It checks
 * the call status and lifts the returned buffer into a GemSwapViewState. equals and hashCode agree
 * on which fields they read, and both require quotePhase and transferPhase to be non-null.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigInteger;

import unnamed.CurrencyInfo;
import unnamed.GemSwapViewState;
import unnamed.InteropUtils;
import unnamed.Message4;
import unnamed.SwapAmount;
import unnamed.SwapAnswers;
import unnamed.SwapInput;
import unnamed.SwapProvider;
import unnamed.SwapQuote;
import unnamed.SwapQuotes;
import unnamed.TransferPhase;

/**
 * Value record whose equals, hashCode and toString cover all nine fields.
 */
public final class SwapSession {
    /**
     * Every field is public and final with no setters, so a session cannot change after
     * construction.
     */
    public final SwapQuotes quotes;
    public final SwapProvider selectedProvider;
    public final SwapQuote selectedQuote;
    public final Message4 quotePhase;
    public final TransferPhase transferPhase;
    public final boolean refreshPausedUntilRestart;
    public final SwapInput input;
    public final BigInteger payValue;
    public final SwapAnswers answers;

    /**
     * Stores each reference as given, with no null checks, even for the fields that equals and
     * hashCode dereference.
     */
    public SwapSession(SwapQuotes quotes, SwapProvider selectedProvider, SwapQuote selectedQuote, Message4 quotePhase, TransferPhase transferPhase, boolean refreshPausedUntilRestart, SwapInput input, BigInteger payValue, SwapAnswers answers) {
        this.quotes = quotes;
        this.selectedProvider = selectedProvider;
        this.selectedQuote = selectedQuote;
        this.quotePhase = quotePhase;
        this.transferPhase = transferPhase;
        this.refreshPausedUntilRestart = refreshPausedUntilRestart;
        this.input = input;
        this.payValue = payValue;
        this.answers = answers;
    }

    /**
     * currencyInfo is null-checked up front. first and second may each be null, because
     * OptionalTypeConverter encodes them with a presence tag.
     */
    public final GemSwapViewState view(SwapAmount first, SwapAmount second, CurrencyInfo currencyInfo) {
        currencyInfo.getClass();
        // The status object is filled in by the native call and must be checked before the result
        // buffer is used.
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemswapsession_view_state(OrderCodec.INSTANCE.lower(this), OptionalTypeConverter.INSTANCE.lower(first), OptionalTypeConverter.INSTANCE.lower(second), EnumConverter6.INSTANCE.lower(currencyInfo), uniffiRustCallStatus);
        // The status is checked before lifting, so an error status goes to ErrorHandler and no
        // result is lifted.
        UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, uniffiRustCallStatus);
        return (GemSwapViewState) GemSwapViewStateConverter.INSTANCE.liftValue(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof SwapSession)) {
            return false;
        }
        SwapSession other = (SwapSession) obj;
        // selectedProvider is compared by identity. quotePhase and transferPhase are dereferenced,
        // so they must be non-null. The remaining fields are compared null-tolerantly.
        return Intrinsics.areEqual(this.quotes, other.quotes) && this.selectedProvider == other.selectedProvider && Intrinsics.areEqual(this.selectedQuote, other.selectedQuote) && this.quotePhase.equals(other.quotePhase) && this.transferPhase.equals(other.transferPhase) && this.refreshPausedUntilRestart == other.refreshPausedUntilRestart && Intrinsics.areEqual(this.input, other.input) && Intrinsics.areEqual(this.payValue, other.payValue) && Intrinsics.areEqual(this.answers, other.answers);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps; a null field
        // contributes 0. Any field added to equals must also be added here.
        SwapQuotes quotes = this.quotes;
        int quotesHash = (quotes == null ? 0 : quotes.hashCode()) * 31;
        SwapProvider selectedProvider = this.selectedProvider;
        // For example, a quotes hash of 2 gives quotesHash 62, and a null selectedProvider then
        // gives providerHash 62 × 31 = 1922.
        int providerHash = (quotesHash + (selectedProvider == null ? 0 : selectedProvider.hashCode())) * 31;
        SwapQuote selectedQuote = this.selectedQuote;
        // quotePhase and transferPhase are hashed without null checks, which matches how equals
        // treats them.
        int booleanHash = InteropUtils.hashBoolean((this.transferPhase.hashCode() + ((this.quotePhase.hashCode() + ((providerHash + (selectedQuote == null ? 0 : selectedQuote.hashCode())) * 31)) * 31)) * 31, 31, this.refreshPausedUntilRestart);
        SwapInput input = this.input;
        int inputHash = (booleanHash + (input == null ? 0 : input.hashCode())) * 31;
        BigInteger payValue = this.payValue;
        int payValueHash = (inputHash + (payValue == null ? 0 : payValue.hashCode())) * 31;
        SwapAnswers answers = this.answers;
        // The last field is added without a further multiply by 31.
        return payValueHash + (answers != null ? answers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the label GemSwapSession rather than the class name, and string concatenation
        // shows null fields as "null".
        return "GemSwapSession(quotes=" + this.quotes + ", selectedProvider=" + this.selectedProvider + ", selectedQuote=" + this.selectedQuote + ", quotePhase=" + this.quotePhase + ", transferPhase=" + this.transferPhase + ", refreshPausedUntilRestart=" + this.refreshPausedUntilRestart + ", input=" + this.input + ", payValue=" + this.payValue + ", answers=" + this.answers + ")";
    }
}
