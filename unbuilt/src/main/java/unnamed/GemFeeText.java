/*
 * Value pair of a GemFormattedNumber and an optional DeletePrompt stored as extra.
 */
package unnamed;

public final class GemFeeText {
    public final DeletePrompt extra;
    public final GemFormattedNumber value;

    public GemFeeText(GemFormattedNumber value, DeletePrompt deletePrompt) {
        this.value = value;
        this.extra = deletePrompt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GemFeeText)) {
            return false;
        }
        GemFeeText gemFeeText = (GemFeeText) other;
        // value must be non-null here and in hashCode, since both call its methods directly.
        return this.value.equals(gemFeeText.value) && rc5.e(this.extra, gemFeeText.extra);
    }

    public int hashCode() {
        int iHashCode = this.value.hashCode() * 31;
        DeletePrompt deletePrompt = this.extra;
        // A null extra contributes 0, so for a fee text with no extra the result is just value's
        // hash times 31.
        return iHashCode + (deletePrompt == null ? 0 : deletePrompt.hashCode());
    }

    public String toString() {
        return "GemFeeText(value=" + this.value + ", extra=" + this.extra + ")";
    }
}
