/*
 * Immutable pair of a PriceAlertList and a failures list, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AssetRefresh {

    public final PriceAlertList transactions;
    public final ArrayList failures;

    public AssetRefresh(PriceAlertList assets, ArrayList failures) {
        this.transactions = assets;
        this.failures = failures;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssetRefresh) {
                AssetRefresh that = (AssetRefresh) other;
                // Both fields must match by equals; a null field here throws rather than
                // comparing.
                if (transactions.equals(that.transactions) && failures.equals(that.failures)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 31 times the first hash plus the second: hashes 2 and 5 give 67.
        return failures.hashCode() + (transactions.hashCode() * 31);
    }

    public String toString() {
        return "GemAssetRefresh(transactions=" + transactions + ", failures=" + failures + ")";
    }
}
