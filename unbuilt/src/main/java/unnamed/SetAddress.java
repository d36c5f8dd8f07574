/*
 * Address action carrying one address string; equality and hash code use only that string, so two
 * actions with the same address compare equal and hash alike.
 */
package unnamed;

public final class SetAddress implements AddressAction {
    public final String address;

    public SetAddress(String address) {
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SetAddress) && this.address.equals(((SetAddress) obj).address);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.wrap("SetAddress(address=", this.address, ")");
    }
}
