/*
 * Holds the immutable state of a slippage entry: whether it is automatic, the typed input, a
 * placeholder string and a number format. equals compares all four fields in order and stops at
 * the first one that differs. The hash folds in the flag, both strings and only the format's
 * decimal separator, so formats that are equal also give equal hashes here.
 */
package uniffi.gemstone;

import unnamed.InteropUtils;

public final class GemSlippageSession {
    public final boolean isAuto;
    public final String input;
    public final String placeholder;
    public final GemNumberFormat format;

    public GemSlippageSession(boolean isAuto, String input, String placeholder, GemNumberFormat format) {
        this.isAuto = isAuto;
        this.input = input;
        this.placeholder = placeholder;
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GemSlippageSession)) {
            return false;
        }

        GemSlippageSession that = (GemSlippageSession) other;
        if (this.isAuto != that.isAuto) {
            return false;
        }

        if (!this.input.equals(that.input)) {
            return false;
        }

        if (!this.placeholder.equals(that.placeholder)) {
            return false;
        }

        return this.format.equals(that.format);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag starts the hash
        // at 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.isAuto) * 31;
        // Each string is mixed in with InteropUtils.hashString using multiplier 31, input first
        // and then placeholder.
        result = InteropUtils.hashString(result, 31, this.input);
        result = InteropUtils.hashString(result, 31, this.placeholder);
        // Only the format's decimal separator enters the hash, and it is added last without being
        // multiplied.
        result = this.format.decimalSeparator.hashCode() + result;

        return result;
    }

    @Override
    public final String toString() {
        return "GemSlippageSession(isAuto=" + this.isAuto + ", input=" + this.input + ", placeholder=" + this.placeholder + ", format=" + this.format + ")";
    }
}
