/*
 * Holds one search result as a state plus three lists: pinned asset ids, asset ids and perpetuals.
 * It gives these value equality, hashing and a readable dump. equals and hashCode call methods on
 * all four fields, so each must be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class BrireRiaSearchResults {
    public final SearchState state;
    public final ArrayList pinnedAssetIds;
    public final ArrayList assetIds;
    public final ArrayList perpetuals;

    public BrireRiaSearchResults(final SearchState state, final ArrayList pinnedAssetIds, final ArrayList assetIds, final ArrayList perpetuals) {
        super();
        this.state = state;
        this.pinnedAssetIds = pinnedAssetIds;
        this.assetIds = assetIds;
        this.perpetuals = perpetuals;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BrireRiaSearchResults) {
            final BrireRiaSearchResults brireRiaSearchResults = (BrireRiaSearchResults)o;
            // Equal only when every field matches by its own equals; list equality is ordered, so
            // the same ids in another order compare unequal.
            return this.state.equals(brireRiaSearchResults.state) && this.pinnedAssetIds.equals(brireRiaSearchResults.pinnedAssetIds) && this.assetIds.equals(brireRiaSearchResults.assetIds) && this.perpetuals.equals(brireRiaSearchResults.perpetuals);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // State, pinned ids and asset ids are folded through Lengths.hashInto with multiplier 31,
        // and the perpetuals hash is added last without a further multiply.
        return this.perpetuals.hashCode() + Lengths.hashInto(this.assetIds, Lengths.hashInto(this.pinnedAssetIds, this.state.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("BrireRiaSearchResultsView(state=");
        builder.append(this.state);
        builder.append(", pinnedAssetIds=");
        builder.append(this.pinnedAssetIds);
        builder.append(", assetIds=");
        builder.append(this.assetIds);
        builder.append(", perpetuals=");
        builder.append(this.perpetuals);
        builder.append(")");
        return builder.toString();
    }
}
