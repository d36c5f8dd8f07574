/*
 * Holds a fiat session's quote type, buy and sell amounts, available balance and number format as
 * an immutable value, with field-based equality, hashing and text form. Each of its four
 * Rust-backed methods lowers the whole session into a new RustBuffer through
 * FfiConverterTypeGemFiatSession and passes a call-status pointer. It then checks the status byte
 * and lifts or decodes the returned value. No state is kept between calls.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.math.BigInteger;
import java.nio.ByteBuffer;

import unnamed.GemQuoteType;
import unnamed.GemAmount;
import unnamed.Errors;
import unnamed.UniffiCallStatus;

public final class GemFiatSession {
    public final BigInteger available;
    public final GemAmount buy;
    public final GemNumberFormat format;
    public final GemQuoteType quoteType;
    public final GemAmount sell;

    /**
     * Only quoteType is checked, since getClass throws NullPointerException for null. The other
     * fields are stored as given.
     */
    public GemFiatSession(GemQuoteType quoteType, GemAmount buy, GemAmount sell, BigInteger available, GemNumberFormat format) {
        quoteType.getClass();
        this.quoteType = quoteType;
        this.buy = buy;
        this.sell = sell;
        this.available = available;
        this.format = format;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.quoteType.hashCode();
        // The hashes of quote type, buy and sell are folded with multiply-by-31 steps. The result
        // is combined with available through Errors.hashCombine, and the separator's hash is added
        // last.
        return this.format.decimalSeparator.hashCode() + Errors.hashCombine(this.available, ((this.sell.hashCode() + ((this.buy.hashCode() + (hashCode * 31)) * 31)) * 31), 31);
    }

    @Override
    public final String toString() {
        return "GemFiatSession(quoteType=" + this.quoteType + ", buy=" + this.buy + ", sell=" + this.sell + ", available=" + this.available + ", format=" + this.format
                + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GemFiatSession)) {
            return false;
        }
        GemFiatSession gemFiatSession = (GemFiatSession) other;
        // quoteType is compared by reference, and the other four fields with equals.
        if (this.quoteType != gemFiatSession.quoteType || !this.buy.equals(gemFiatSession.buy) || !this.sell.equals(gemFiatSession.sell) || !this.available.equals(gemFiatSession.available) || !this.format.equals(gemFiatSession.format)) {
            return false;
        }
        return true;
    }

    public final String amount() {
        Pointer call_status = UniffiCallStatus.currentPointer();
        // The session is lowered into a new buffer for each call. A nonzero first status byte
        // means the call failed, and that status is handed to checkCallError.
        RustBuffer.ByValue rtn = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemfiatsession_amount(FfiConverterTypeGemFiatSession.INSTANCE.lowerIntoRustBuffer(this), call_status);
        if (call_status.getByte(0) != 0) {
            LibraryLoader.checkCallError(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(call_status));
            throw null;
        }
        rtn.getClass();
        try {
            // The returned buffer holds rtn.len bytes of UTF-8 text, which are copied out before
            // decoding.
            byte[] bytes = new byte[(int) rtn.len];
            ByteBuffer buffer = rtn.asByteBuffer();
            buffer.getClass();
            buffer.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            // The finally block frees the Rust-owned buffer even when copying or decoding throws.
            RustBuffer.Companion.getClass();
            RustBufferCompanion.free(rtn);
        }
    }

    public final GemFiatQuoteRequest quoteRequest() {
        Pointer call_status = UniffiCallStatus.currentPointer();
        RustBuffer.ByValue rtn = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemfiatsession_quote_request(FfiConverterTypeGemFiatSession.INSTANCE.lowerIntoRustBuffer(this), call_status);
        if (call_status.getByte(0) != 0) {
            LibraryLoader.checkCallError(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(call_status));
            throw null;
        }
        return FfiConverterOptionalTypeGemFiatQuoteRequest.INSTANCE.lift(rtn);
    }

    public final boolean refreshesQuotes(boolean enabled) {
        Pointer call_status = UniffiCallStatus.currentPointer();
        // Booleans cross the boundary as bytes, 1 for true and 0 for false, and any nonzero
        // returned byte counts as true.
        byte rtn = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemfiatsession_refreshes_quotes(FfiConverterTypeGemFiatSession.INSTANCE.lowerIntoRustBuffer(this), enabled ? (byte) 1 : (byte) 0, call_status);
        if (call_status.getByte(0) != 0) {
            LibraryLoader.checkCallError(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(call_status));
            throw null;
        } else if (rtn != 0) {
            return true;
        } else {
            return false;
        }
    }

    public final GemViewState viewState(Double amount, boolean quoteLoading, boolean available) {
        Pointer call_status = UniffiCallStatus.currentPointer();
        // A null amount is lowered as an absent optional double, and the two flags are sent as 1
        // or 0 bytes.
        RustBuffer.ByValue rtn = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemfiatsession_view_state(FfiConverterTypeGemFiatSession.INSTANCE.lowerIntoRustBuffer(this), OptionalDoubleConverter.INSTANCE.lowerIntoRustBuffer(amount), quoteLoading ? (byte) 1 : (byte) 0, available ? (byte) 1 : (byte) 0, call_status);
        if (call_status.getByte(0) != 0) {
            LibraryLoader.checkCallError(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(call_status));
            throw null;
        }
        return (GemViewState) FfiConverterTypeGemViewState.INSTANCE.lift(rtn);
    }
}
