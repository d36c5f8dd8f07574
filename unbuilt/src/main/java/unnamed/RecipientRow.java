/*
 * Asset variant wrapping one AddressRow, with equality, hashing and text all taken from that row.
 */
package unnamed;

public final class RecipientRow extends AssetBase {
    public final AddressRow row;

    public RecipientRow(AddressRow row) {
        this.row = row;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Two recipients are equal exactly when their rows are equal, which keeps equals
            // consistent with the row-based hashCode.
            return (o instanceof RecipientRow) && this.row.equals(((RecipientRow) o).row);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        // The text form embeds the row's own toString inside Recipient(row=...).
        return "Recipient(row=" + this.row + ")";
    }
}
