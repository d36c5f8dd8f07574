/*
 * Immutable value holder for an amount-entry session, made of the text, amount unit, number format
 * and an optional prefill. The constructor rejects a null unit, equality compares all four fields,
 * and hashing mixes the text, unit, the format's value and the prefill.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import unnamed.InteropUtils;
import unnamed.Prefill;

public final class GemAmountSession {
    public final String text;
    public final AmountUnit inputType;
    public final GemNumberFormat format;
    public final Prefill prefill;

    public GemAmountSession(String text, AmountUnit amountUnit, GemNumberFormat gemNumberFormat, Prefill prefill2) {
        // getClass() throws NullPointerException on a null unit; the other arguments are stored
        // unchecked.
        amountUnit.getClass();
        this.text = text;
        this.inputType = amountUnit;
        this.format = gemNumberFormat;
        this.prefill = prefill2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GemAmountSession)) {
            return false;
        }
        GemAmountSession gemAmountSession = (GemAmountSession) obj;
        // Compares the unit by identity and the prefill through a null-tolerant helper, so two
        // null prefills count as equal.
        return this.text.equals(gemAmountSession.text) && this.inputType == gemAmountSession.inputType && this.format.equals(gemAmountSession.format) && Intrinsics.areEqual(this.prefill, gemAmountSession.prefill);
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain over the text and unit hashes, then combines it with
        // format.value instead of format's own hashCode.
        int hash = InteropUtils.combineHash((this.inputType.hashCode() + (this.text.hashCode() * 31)) * 31, 31, this.format.value);
        Prefill prefill = this.prefill;
        // A null prefill contributes 0 to the hash.
        return hash + (prefill == null ? 0 : prefill.hashCode());
    }

    public final String toString() {
        return "GemAmountSession(text=" + this.text + ", inputType=" + this.inputType + ", format=" + this.format + ", prefill=" + this.prefill + ")";
    }
}
