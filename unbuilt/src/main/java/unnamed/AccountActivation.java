/*
 * Immutable pair of a network name and a formatted fee; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

public final class AccountActivation extends ActivationBase {
    public final String networkName;
    public final GemFormattedNumber fee;

    public AccountActivation(GemFormattedNumber _fee, String _networkName) {
        this.networkName = _networkName;
        this.fee = _fee;
    }

    public boolean equals(Object other) {
        if (this == other || ((other instanceof AccountActivation) && this.networkName.equals(((AccountActivation)other).networkName) && this.fee.equals(((AccountActivation)other).fee))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Multiplies the name's hash by 31 and adds the fee's hash, so values that are equal under
        // equals hash alike.
        return this.fee.hashCode() + (this.networkName.hashCode() * 0x1F);
    }

    public String toString() {
        return "AccountActivation(networkName=" + this.networkName + ", fee=" + this.fee + ")";
    }
}
