/*
 * Value holding a chain list, selected chains, selected types and a ViewMode wallet type, with
 * field-wise equals, hashCode and toString.
 */
package uniffi.gemstone;

import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.ViewMode;

public final class GemTransactionsFilterSession {
    public final ArrayList chains;
    public final ArrayList selectedChains;
    public final ArrayList selectedTypes;
    public final ViewMode walletType;

    public GemTransactionsFilterSession(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ViewMode viewMode) {
        // Only walletType is null-checked, but the three lists must also be non-null because
        // equals and hashCode call methods on them.
        viewMode.getClass();
        this.chains = arrayList;
        this.selectedChains = arrayList2;
        this.selectedTypes = arrayList3;
        this.walletType = viewMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists compare with ArrayList.equals, element by element in order, so the same chains in
        // a different order make sessions unequal; walletType compares by reference.
        if ((obj instanceof GemTransactionsFilterSession) && this.chains.equals(((GemTransactionsFilterSession) obj).chains) && this.selectedChains.equals(((GemTransactionsFilterSession) obj).selectedChains) && this.selectedTypes.equals(((GemTransactionsFilterSession) obj).selectedTypes) && this.walletType == ((GemTransactionsFilterSession) obj).walletType) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.chains.hashCode() * 31;
        // Each list's hash is folded into the running value in field order, matching the fields
        // equals checks.
        hash = BufferUtil.hashStep(this.selectedChains, hash, 31);
        hash = BufferUtil.hashStep(this.selectedTypes, hash, 31);
        return this.walletType.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "GemTransactionsFilterSession(chains=" + this.chains + ", selectedChains=" + this.selectedChains + ", selectedTypes=" + this.selectedTypes + ", walletType=" + this.walletType + ")";
    }
}
