/*
 * Each of the two native-call methods follows the same path: take the current call-status pointer,
 * lower this session with FfiConverterTypeGemSwapSession plus any arguments, call the matching
 * UniffiLib function, check the status byte, then convert the reply. The nine fields are set once
 * in the constructor and never reassigned. equals, hashCode and toString give the record value
 * semantics over all nine fields.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import com.sun.jna.Pointer;

import java.math.BigInteger;

import unnamed.ActivityTypeMapper;
import unnamed.AssetPriceFormatter;
import unnamed.HashUtils;
import unnamed.SwapAnswers;
import unnamed.SwapInput;
import unnamed.SwapProvider;
import unnamed.SwapQuote;
import unnamed.SwapQuoteSelection;
import unnamed.SwapQuotes;
import unnamed.SwapViewState;
import unnamed.TransferPhase;
import unnamed.UniffiCallStatus;

/**
 * Immutable snapshot of swap state. Each method lowers the whole record, so every field is sent on
 * every native call.
 */
public final class GemSwapSession {
    public final SwapQuotes quotes;
    public final SwapProvider selectedProvider;
    public final SwapQuoteSelection selectedQuote;
    /**
     * hashCode also calls hashCode on this field and on transferPhase without a null check, so a
     * null in either breaks hashing as well as equals.
     */
    public final ActivityTypeMapper quotePhase;
    public final TransferPhase transferPhase;
    public final boolean refreshPausedUntilRestart;
    public final SwapInput input;
    public final BigInteger payValue;
    public final SwapAnswers answers;

    /**
     * References are stored as given with no null checks, so a session with a null quotePhase or
     * transferPhase can be built but fails later in equals or hashCode.
     */
    public GemSwapSession(SwapQuotes quotes, SwapProvider selectedProvider, SwapQuoteSelection selectedQuote, ActivityTypeMapper quotePhase, TransferPhase transferPhase, boolean refreshPausedUntilRestart, SwapInput input, BigInteger payValue, SwapAnswers answers) {
        super();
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

    public final boolean refreshesQuotes(boolean answersProvided) {
        // The native function writes its outcome into this status. A zero first byte means
        // success, and only then is the reply used.
        Pointer status = UniffiCallStatus.currentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        // Lowering runs before the native call, so an error while serializing the session is
        // thrown before anything crosses the boundary.
        var buf = FfiConverterTypeGemSwapSession.INSTANCE.lowerIntoRustBuffer(this);
        // The flag crosses as byte 1 or 0. Any non-zero reply byte reads as true.
        byte answersProvided0 = answersProvided ? (byte)1 : (byte)0;
        byte rs = lib.uniffi_gemstone_fn_method_gemswapsession_refreshes_quotes(buf, answersProvided0, status);
        // On a non-zero status byte the full status is read back and handed to checkCallStatus,
        // which raises the error through UnexpectedCallErrorHandler.
        if(status.getByte(0L) != 0) {
            var status0 = UniffiCallStatus.readCallStatus(status);
            LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status0);
            throw null;
        } else {
            return rs != 0;
        }
    }

    /**
     * previewQuote and finalQuote may be null. OptionalConverter2 writes a presence byte before
     * each one.
     */
    public final SwapViewState viewState(SwapQuote previewQuote, SwapQuote finalQuote, AssetPriceFormatter priceFormatter) {
        Pointer e = UniffiCallStatus.currentPointer();
        UniffiLib lib = UniffiLib.INSTANCE;
        var buf = FfiConverterTypeGemSwapSession.INSTANCE.lowerIntoRustBuffer(this);
        // Each optional quote is lowered into its own buffer. A null quote becomes a buffer
        // holding only the 0 tag byte, since OptionalConverter2 sizes it at 1.
        var previewQuote0 = OptionalConverter2.INSTANCE.lowerIntoRustBuffer(previewQuote);
        var finalQuote0 = OptionalConverter2.INSTANCE.lowerIntoRustBuffer(finalQuote);
        // The formatter goes through Flow2 and is passed as a separate buffer after both quotes,
        // matching the native function's argument order.
        var priceFormatter0 = Flow2.INSTANCE.lowerIntoRustBuffer(priceFormatter);
        var rs = lib.uniffi_gemstone_fn_method_gemswapsession_view_state(buf, previewQuote0, finalQuote0, priceFormatter0, e);
        if(e.getByte(0L) != 0) {
            var status = UniffiCallStatus.readCallStatus(e);
            LibraryLoader.checkCallStatus(UnexpectedCallErrorHandler.INSTANCE, status);
            throw null;
        } else {
            // The reply buffer is converted by FfiConverterTypeSwapViewState and cast, so a
            // converter returning another type fails here with a ClassCastException.
            return (SwapViewState) FfiConverterTypeSwapViewState.INSTANCE.lift(rs);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GemSwapSession)) {
            return false;
        }
        // Fields that may be null go through areEqual. quotePhase and transferPhase call equals
        // directly, so they must be non-null. selectedProvider is compared by identity.
        if(!Intrinsics.areEqual(quotes, ((GemSwapSession)other).quotes)) {
            return false;
        }
        if(selectedProvider != ((GemSwapSession)other).selectedProvider) {
            return false;
        }
        if(!Intrinsics.areEqual(selectedQuote, ((GemSwapSession)other).selectedQuote)) {
            return false;
        }
        if(!quotePhase.equals(((GemSwapSession)other).quotePhase)) {
            return false;
        }
        if(!transferPhase.equals(((GemSwapSession)other).transferPhase)) {
            return false;
        }
        // A primitive boolean is compared directly, with no boxing.
        if(refreshPausedUntilRestart != ((GemSwapSession)other).refreshPausedUntilRestart) {
            return false;
        }
        if(!Intrinsics.areEqual(input, ((GemSwapSession)other).input)) {
            return false;
        }
        if(!Intrinsics.areEqual(payValue, ((GemSwapSession)other).payValue)) {
            return false;
        }
        if(!Intrinsics.areEqual(answers, ((GemSwapSession)other).answers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals. Each step adds the next field's hash and multiplies
        // by 31, with null counting as 0. Reordering changes every hash value but keeps it
        // consistent with equals.
        var answersHash = 0;
        // Example: a quotes hash of 2 with a null selectedProvider gives quotesHash = 2 * 31 = 62,
        // then providerHash = (62 + 0) * 31 = 1922. All arithmetic is int and wraps silently on
        // overflow.
        var quotesHash = (this.quotes == null ? 0 : this.quotes.hashCode()) * 0x1F;
        var providerHash = (quotesHash + (this.selectedProvider == null ? 0 : this.selectedProvider.hashCode())) * 0x1F;
        var quoteHash = (providerHash + (this.selectedQuote == null ? 0 : this.selectedQuote.hashCode())) * 0x1F;
        var phaseHash = (this.quotePhase.hashCode() + quoteHash) * 0x1F;
        // refreshPausedUntilRestart is folded in through combineBoolean, between transferPhase and
        // input.
        var refreshHash = HashUtils.combineBoolean((this.transferPhase.hashCode() + phaseHash) * 0x1F, 0x1F, this.refreshPausedUntilRestart);
        var inputHash = (refreshHash + (this.input == null ? 0 : this.input.hashCode())) * 0x1F;
        var payValueHash = (inputHash + (this.payValue == null ? 0 : this.payValue.hashCode())) * 0x1F;
        // answers is added last and, unlike the earlier fields, is not multiplied by 31, which
        // ends the polynomial.
        if(this.answers != null) {
            answersHash = this.answers.hashCode();
        }
        // The sum can wrap to a negative int, which is still a valid hash code.
        return payValueHash + answersHash;
    }

    @Override
    public final String toString() {
        // Concatenates fields in declaration order. Null fields print as "null".
        return "GemSwapSession(quotes=" + (this.quotes) + ", selectedProvider=" + (this.selectedProvider) + ", selectedQuote=" + (this.selectedQuote) + ", quotePhase=" + (this.quotePhase) + ", transferPhase=" + (this.transferPhase) + ", refreshPausedUntilRestart=" + (this.refreshPausedUntilRestart) + ", input=" + (this.input) + ", payValue=" + (this.payValue) + ", answers=" + (this.answers) + ")";
    }

}
