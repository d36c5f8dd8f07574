/*
 * Pairs a TransactionRow with an asset id string, with value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GemReceiveNetwork {
    public final String assetId;
    public final TransactionRow row;

    public GemReceiveNetwork(TransactionRow transaction, String assetId) {
        // Only the row is null-checked here. assetId must still be non-null, because equals and
        // hashCode both call its methods directly.
        transaction.getClass();
        this.assetId = assetId;
        this.row = transaction;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GemReceiveNetwork)) {
                return false;
            }
            GemReceiveNetwork gemReceiveNetwork = (GemReceiveNetwork) other;
            if (!this.assetId.equals(gemReceiveNetwork.assetId) || !Intrinsics.areEqual(this.row, gemReceiveNetwork.row)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // assetId is weighted by 31 and row's hash is added: an assetId hashing to 2 and a row
        // hashing to 5 give 67.
        return this.row.hashCode() + (this.assetId.hashCode() * 31);
    }

    public String toString() {
        return "GemReceiveNetwork(assetId=" + this.assetId + ", row=" + this.row + ")";
    }
}
