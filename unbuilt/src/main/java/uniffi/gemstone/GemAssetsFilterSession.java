/*
 * Value holder for two lists and two flags. equals, hashCode and toString all cover the same four
 * fields, so two sessions are equal exactly when their fields match.
 */
package uniffi.gemstone;

import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.InteropUtils;

public final class GemAssetsFilterSession {
    public final ArrayList filters;
    public final boolean balanceFilter;
    public final ArrayList selectedChains;
    public final boolean hasBalance;

    public GemAssetsFilterSession(ArrayList filters, boolean balanceFilter, ArrayList selectedChains, boolean hasBalance) {
        this.filters = filters;
        this.balanceFilter = balanceFilter;
        this.selectedChains = selectedChains;
        this.hasBalance = hasBalance;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GemAssetsFilterSession)) {
            return false;
        }
        GemAssetsFilterSession t = (GemAssetsFilterSession) other;
        // ArrayList.equals compares elements in order, so the same chains in a different order
        // give unequal sessions.
        return this.filters.equals(t.filters) && this.balanceFilter == t.balanceFilter && this.selectedChains.equals(t.selectedChains) && this.hasBalance == t.hasBalance;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; hasBalance is added last
        // without a further multiply.
        int result = this.filters.hashCode() * 31;
        result = InteropUtils.hashBoolean(result, 31, this.balanceFilter);
        result = BufferUtil.hashAdd(this.selectedChains, result, 31);
        return Boolean.hashCode(this.hasBalance) + result;
    }

    public String toString() {
        return "GemAssetsFilterSession(filters=" + this.filters + ", balanceFilter=" + this.balanceFilter + ", selectedChains=" + this.selectedChains + ", hasBalance=" + this.hasBalance + ")";
    }
}
