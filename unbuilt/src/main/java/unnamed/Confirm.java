/*
 * Wraps one transfer value as a TransferAction, with equality and hashing that depend only on that
 * transfer.
 */
package unnamed;

public final class Confirm extends TransferAction {
    public final uniffi.gemstone.ez transfer;

    public Confirm(uniffi.gemstone.ez transfer) {
        this.transfer = transfer;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another Confirm with an equal
        // transfer matches, and null or other types are unequal.
        if (this != other) {
            if (other instanceof Confirm) {
                Confirm otherConfirm = (Confirm) other;
                if (transfer.equals(otherConfirm.transfer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return transfer.hashCode();
    }

    @Override
    public final String toString() {
        return "Confirm(transfer=" + transfer + ")";
    }
}
