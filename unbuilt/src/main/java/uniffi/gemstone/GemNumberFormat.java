/*
 * Wraps a decimal separator string, with equality and hashing based only on that string. Its
 * sanitize method hands the format and an input string to Rust and returns the resulting string.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import com.sun.jna.Pointer;

import unnamed.Errors;
import unnamed.UniffiCallStatus;

public final class GemNumberFormat {
    public final String decimalSeparator;

    public GemNumberFormat(String decimalSeparator) {
        // A null separator fails here with NullPointerException.
        decimalSeparator.getClass();
        this.decimalSeparator = decimalSeparator;
    }

    @Override
    public final int hashCode() {
        return this.decimalSeparator.hashCode();
    }

    @Override
    public final String toString() {
        return Errors.concat("GemNumberFormat(decimalSeparator=", this.decimalSeparator, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GemNumberFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decimalSeparator, ((GemNumberFormat) other).decimalSeparator)) {
            return false;
        }
        return true;
    }

    public final String sanitize(String value, Integer maxFractionDigits) {
        Pointer call_status = UniffiCallStatus.currentPointer();
        // maxFractionDigits is sent as an optional integer, so null goes across as absent. The
        // fourth argument is always sent as an absent optional integer.
        RustBuffer.ByValue rtn = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemnumberformat_sanitize(FfiConverterTypeGemNumberFormat.INSTANCE.lowerIntoRustBuffer(this), StringConverter.INSTANCE.lowerIntoRustBuffer(value), OptionalIntConverter.INSTANCE.lowerIntoRustBuffer(maxFractionDigits), OptionalIntConverter.INSTANCE.lowerIntoRustBuffer((Integer) null), call_status);
        if (call_status.getByte(0) != 0) {
            LibraryLoader.checkCallError(UnexpectedCallErrorHandler.INSTANCE, UniffiCallStatus.readCallStatus(call_status));
            throw null;
        }
        // The returned buffer is lifted as a string only after the status byte shows success.
        return StringConverter.INSTANCE.lift(rtn);
    }
}
