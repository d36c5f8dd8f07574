/*
 * Immutable value describing a transfer: how the amount was entered, who receives it, the amount
 * as a BigInteger and whether the maximum is used. It only carries data and supplies
 * field-by-field equals, hashCode and toString.
 */
package uniffi.gemstone;

import java.math.BigInteger;

import unnamed.Amount;
import unnamed.Errors;

public final class GemTransferData {
    public final Amount inputType;
    public final GemRecipient recipient;
    public final BigInteger value;
    public final boolean useMaxAmount;

    public GemTransferData(Amount inputType, GemRecipient recipient, BigInteger value, boolean useMaxAmount) {
        this.inputType = inputType;
        this.recipient = recipient;
        this.value = value;
        this.useMaxAmount = useMaxAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GemTransferData)) return false;
        GemTransferData that = (GemTransferData) other;
        // value is compared with BigInteger.equals, which tests numeric equality; a null field
        // throws here because the constructor stores its arguments without checks.
        return this.inputType.equals(that.inputType) && this.recipient.equals(that.recipient) && this.value.equals(that.value) && this.useMaxAmount == that.useMaxAmount;
    }

    @Override
    public final int hashCode() {
        int result = this.inputType.hashCode();
        result = 31 * result + this.recipient.hashCode();
        result = Errors.hashInto(this.value, 31 * result, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, added without a final multiply.
        result = Boolean.hashCode(this.useMaxAmount) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "GemTransferData(inputType=" + this.inputType + ", recipient=" + this.recipient + ", value=" + this.value + ", useMaxAmount=" + this.useMaxAmount + ")";
    }
}
