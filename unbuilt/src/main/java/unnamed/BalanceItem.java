/*
 * Asset detail item that pairs a balance row with an optional row action; two items are equal when
 * both parts are equal, and a null action counts as equal to another null action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import uniffi.gemstone.GemRowAction;

public final class BalanceItem extends AssetDetailItem
{
    /**
     * Must be non-null, since equals and hashCode call methods on it directly.
     */
    public final BalanceRow row;
    public final GemRowAction action;
    
    public BalanceItem(final BalanceRow row, final GemRowAction action) {
        this.row = row;
        this.action = action;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceItem)) {
            return false;
        }
        final BalanceItem balanceItem = (BalanceItem)o;
        return this.row.equals(balanceItem.row) && Intrinsics.areEqual(this.action, balanceItem.action);
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.row.hashCode();
        final GemRowAction action = this.action;
        int hashCode2;
        if (action == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = action.hashCode();
        }
        // Row hash times 31 plus action hash, with 0 for a null action: a row hash of 7 and no
        // action give 217.
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "Balance(row=" + this.row + ", action=" + this.action + ")";
    }
}
