/*
 * Bundles an amount, its error, a formatted equivalent, a max flag and a reserved fee into one
 * value. equals, hashCode and toString each cover all five fields in the same order.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigInteger;

import unnamed.DeletePrompt;
import unnamed.GemFormattedNumber;
import unnamed.InteropUtils;

/**
 * Immutable value holder. The value, error and reservedFee fields may be null. The equivalent
 * field must not be null, because equals and hashCode call it directly.
 */
public final class GemAmountEntry {
    public final BigInteger value;
    public final GemstoneException error;
    public final GemFormattedNumber equivalent;
    public final boolean isMax;
    public final DeletePrompt reservedFee;

    /**
     * Arguments are stored without checks, so a null equivalent is accepted here and fails only
     * later, in equals or hashCode.
     */
    public GemAmountEntry(BigInteger bigInteger, GemstoneException gemstoneException, GemFormattedNumber gemFormattedNumber, boolean isMax, DeletePrompt deletePrompt) {
        this.value = bigInteger;
        this.error = gemstoneException;
        this.equivalent = gemFormattedNumber;
        this.isMax = isMax;
        this.reservedFee = deletePrompt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GemAmountEntry)) {
            return false;
        }
        GemAmountEntry gemAmountEntry = (GemAmountEntry) obj;
        // Because && short-circuits, equivalent is dereferenced only after value and error have
        // matched.
        return Intrinsics.areEqual(this.value, gemAmountEntry.value) && Intrinsics.areEqual(this.error, gemAmountEntry.error) && this.equivalent.equals(gemAmountEntry.equivalent) && this.isMax == gemAmountEntry.isMax && Intrinsics.areEqual(this.reservedFee, gemAmountEntry.reservedFee);
    }

    @Override
    public int hashCode() {
        BigInteger bigInteger = this.value;
        int i = 0;
        // Null fields hash as 0, which keeps hashCode consistent with the null-tolerant equals.
        int result = (bigInteger != null ? bigInteger.hashCode() : 0) * 31;
        GemstoneException gemstoneException = this.error;
        // Example: with value and error null and an equivalent hash of 2, result is 0 and result2
        // is (0 + 0) * 31 + 2, times 31, giving 62.
        int result2 = (((result + (gemstoneException != null ? gemstoneException.hashCode() : 0)) * 31) + this.equivalent.hashCode()) * 31;
        int result3 = InteropUtils.hashBoolean(result2, 31, this.isMax);
        DeletePrompt deletePrompt = this.reservedFee;
        if (deletePrompt != null) {
            i = deletePrompt.hashCode();
        }
        // reservedFee's hash is added last, with no further multiply by 31.
        return result3 + i;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null", so this never throws on them.
        return "GemAmountEntry(value=" + this.value + ", error=" + this.error + ", equivalent=" + this.equivalent + ", isMax=" + this.isMax + ", reservedFee=" + this.reservedFee + ")";
    }
}
