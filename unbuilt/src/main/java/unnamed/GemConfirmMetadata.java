/*
 * Value object for a confirmation: the asset balance, the fee-asset balance and the price list. It
 * has field-by-field equality, a hash code that agrees with it, and a readable string form.
 */
package unnamed;

import java.util.ArrayList;

public final class GemConfirmMetadata {
    public final BalanceInfo assetBalance;
    public final BalanceInfo feeAssetBalance;
    public final ArrayList prices;

    public GemConfirmMetadata(BalanceInfo assetBalance, BalanceInfo feeAssetBalance, ArrayList prices) {
        this.assetBalance = assetBalance;
        this.feeAssetBalance = feeAssetBalance;
        this.prices = prices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GemConfirmMetadata) {
                GemConfirmMetadata gemConfirmMetadata = (GemConfirmMetadata) obj;
                // The same instance is always equal. Any other type gives false, and so does a
                // difference in any of the three fields.
                if (!this.assetBalance.equals(gemConfirmMetadata.assetBalance) || !this.feeAssetBalance.equals(gemConfirmMetadata.feeAssetBalance) || !this.prices.equals(gemConfirmMetadata.prices)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern in field order. For example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return this.prices.hashCode() + (((this.assetBalance.hashCode() * 31) + this.feeAssetBalance.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GemConfirmMetadata(assetBalance=");
        sb.append(this.assetBalance);
        sb.append(", feeAssetBalance=");
        sb.append(this.feeAssetBalance);
        sb.append(", prices=");
        return StringHelpers.appendValue(sb, this.prices, ")");
    }
}
