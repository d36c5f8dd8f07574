/*
 * Value pairing a string id with a row, equal when both match. The hash is the row hash plus 31
 * times the id hash, so an id hash of 1 and a row hash of 2 give 33.
 */
package unnamed;

public final class TransactionDetailItem {
    public final String id;
    public final WalletComposables row;

    public TransactionDetailItem(String id, WalletComposables row) {
        this.id = id;
        this.row = row;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransactionDetailItem) {
                TransactionDetailItem other = (TransactionDetailItem)o;
                if (id.equals(other.id)) {
                    if (row.equals(other.row)) return true;
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return row.hashCode() + (id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The label printed before the fields differs from the class name.
        return "GemTransactionDetailItem(id=" + id + ", row=" + row + ")";
    }
}
