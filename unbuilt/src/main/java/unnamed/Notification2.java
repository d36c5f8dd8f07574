/*
 * Value type carrying a wallet id string; two instances are equal exactly when their wallet ids
 * are equal, and the hash code and text form also use only that id.
 */
package unnamed;

public final class Notification2 extends PriceAlertsBase {
    public final String walletId;

    public Notification2(String walletId) {
        this.walletId = walletId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Notification2) && this.walletId.equals(((Notification2) obj).walletId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.walletId.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.wrap("Notification(walletId=", this.walletId, ")");
    }
}
