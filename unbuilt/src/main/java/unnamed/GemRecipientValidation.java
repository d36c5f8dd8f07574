/*
 * The result of checking a recipient address: a validity flag, the address and an optional error,
 * with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GemRecipientValidation {
    public final GemRecipientError error;
    public final boolean isValid;
    public final String address;

    public GemRecipientValidation(boolean isValid, String address, GemRecipientError error) {
        this.isValid = isValid;
        this.address = address;
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GemRecipientValidation)) {
                return false;
            }
            GemRecipientValidation gemRecipientValidation = (GemRecipientValidation) other;
            // address must be non-null, because equals and hashCode call its methods directly.
            // error may be null and is compared through CameraIdentifierFactory.areEqual.
            if (this.isValid != gemRecipientValidation.isValid || !this.address.equals(gemRecipientValidation.address) || !Intrinsics.areEqual(this.error, gemRecipientValidation.error)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A valid result therefore starts
        // the fold at 1231 * 31 = 38161 before DataClassHelpers.hashWithString mixes in address.
        int hash = DataClassHelpers.hashWithString(Boolean.hashCode(this.isValid) * 31, 31, this.address);
        GemRecipientError recipientError = this.error;
        // A null error adds 0 to the hash.
        return hash + (recipientError == null ? 0 : recipientError.hashCode());
    }

    public String toString() {
        return "GemRecipientValidation(isValid=" + this.isValid + ", address=" + this.address + ", error=" + this.error + ")";
    }
}
