/*
 * Event that names one transaction by its wallet id argument. Two events are equal exactly when
 * their ids are equal, and the hash and text follow the id.
 */
package unnamed;

public final class OpenTransaction implements TransactionEvent {
    public final WalletIdArgument transactionId;

    public OpenTransaction(WalletIdArgument walletIdArgument) {
        this.transactionId = walletIdArgument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null transactionId makes this comparison throw, because the constructor does not
            // check for null.
            return (obj instanceof OpenTransaction) && this.transactionId.equals(((OpenTransaction) obj).transactionId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.transactionId.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenTransaction(transactionId=" + this.transactionId + ")";
    }
}
