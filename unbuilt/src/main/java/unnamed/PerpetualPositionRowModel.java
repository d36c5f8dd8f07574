/*
 * Holds an asset, a position row and a flag for hiding the balance, with value equality, hashing
 * and text built over all three fields.
 */
package unnamed;

public final class PerpetualPositionRowModel {
    public final AlertAsset asset;
    public final PositionRow row;
    public final boolean hideBalance;

    public PerpetualPositionRowModel(AlertAsset asset, PositionRow row, boolean hideBalance) {
        this.asset = asset;
        this.row = row;
        this.hideBalance = hideBalance;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // All three fields must match, with the asset checked through rc5.e and the row
            // through its own equals.
            return (obj instanceof PerpetualPositionRowModel) && rc5.e(this.asset, ((PerpetualPositionRowModel) obj).asset) && this.row.equals(((PerpetualPositionRowModel) obj).row) && this.hideBalance == ((PerpetualPositionRowModel) obj).hideBalance;
        }
        return true;
    }

    public final int hashCode() {
        // Combines hashes with multiplier 31; e.g. asset hash 1, row hash 2, hideBalance false
        // (hash 1237) gives (2 + 31) * 31 + 1237 = 2260.
        return Boolean.hashCode(this.hideBalance) + ((this.row.hashCode() + (this.asset.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return lu1.t(new StringBuilder("PerpetualPositionRowUIModel(asset=").append(this.asset).append(", row=").append(this.row)
                .append(", hideBalance="), this.hideBalance, ")");
    }

}
