/*
 * RecipientAction that carries an address string, with equality and hashing based on that string
 * alone.
 */
package unnamed;

public final class SetAddressAction implements RecipientAction {
    public final String address;

    public SetAddressAction(String address) {
        this.address = address;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAddressAction)) {
            return false;
        }
        // The address must be non-null, because equals and hashCode both call methods on it.
        return this.address.equals(((SetAddressAction) obj).address);
    }

    public final int hashCode() {
        return this.address.hashCode();
    }

    public final String toString() {
        return Strings.join("SetAddress(address=", this.address, ")");
    }
}
