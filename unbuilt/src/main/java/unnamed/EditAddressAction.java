/*
 * An address event that carries one ContactAddress. Equality, hash and text all come from that
 * address, so two actions with equal addresses compare equal, and a null address makes equals and
 * hashCode throw.
 */
package unnamed;

public final class EditAddressAction implements AddressEvent {
    public final ContactAddress address;

    public EditAddressAction(ContactAddress address) {
        this.address = address;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EditAddressAction) && this.address.equals(((EditAddressAction) obj).address);
        }
        return true;
    }

    public int hashCode() {
        return this.address.hashCode();
    }

    public String toString() {
        return "EditAddress(address=" + this.address + ")";
    }
}
