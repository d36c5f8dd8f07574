/*
 * A value object for one search state: the wallet, the query text, a loading flag, a recent count
 * and five lists. Equality compares every field, and the lists are compared with ArrayList.equals,
 * so element order counts. The hash folds the fields in declaration order with multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class SearchInputState {
    public final Wallet wallet;
    public final String query;
    public final boolean isLoading;
    public final int recents;
    /**
     * The lists are stored as given, not copied, so a caller that later changes a list also
     * changes this state's equality and hash.
     */
    public final ArrayList assetIds;
    public final ArrayList pinnedAssetIds;
    public final ArrayList perpetuals;
    public final ArrayList lists;
    public final ArrayList collections;

    public SearchInputState(Wallet wallet, String query, boolean isLoading, int recents, ArrayList assetIds, ArrayList pinnedAssetIds, ArrayList perpetuals, ArrayList lists, ArrayList collections) {
        this.wallet = wallet;
        this.query = query;
        this.isLoading = isLoading;
        this.recents = recents;
        this.assetIds = assetIds;
        this.pinnedAssetIds = pinnedAssetIds;
        this.perpetuals = perpetuals;
        this.lists = lists;
        this.collections = collections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SearchInputState) {
            SearchInputState searchInputState = (SearchInputState) obj;
            // wallet is compared with equals directly and must not be null, while query may be
            // null through Intrinsics.areEqual.
            return this.wallet.equals(searchInputState.wallet) && Intrinsics.areEqual(this.query, searchInputState.query) && this.isLoading == searchInputState.isLoading && this.recents == searchInputState.recents && this.assetIds.equals(searchInputState.assetIds) && this.pinnedAssetIds.equals(searchInputState.pinnedAssetIds) && this.perpetuals.equals(searchInputState.perpetuals) && this.lists.equals(searchInputState.lists) && this.collections.equals(searchInputState.collections);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The chain starts from wallet's hash times 31, folds in query and isLoading, then
        // recents, then each list in declaration order; collections is added last with no further
        // step.
        int hash = HashUtils.hashBoolean(HashUtils.hashString(this.wallet.hashCode() * 31, 31, this.query), 31, this.isLoading);
        int hash1 = HashUtils.hashInt(this.recents, hash, 31);
        int hash2 = CommonUtils.hashObject(this.assetIds, hash1, 31);
        int hash3 = CommonUtils.hashObject(this.pinnedAssetIds, hash2, 31);
        int hash4 = CommonUtils.hashObject(this.perpetuals, hash3, 31);
        int hash5 = CommonUtils.hashObject(this.lists, hash4, 31);
        return this.collections.hashCode() + hash5;
    }

    /**
     * appendAndClose appends collections and the closing parenthesis to the builder.
     */
    @Override
    public final String toString() {
        // The printed name is BrireRiaSearchInput, not the class name.
        return StringUtils.appendAndClose(new StringBuilder("BrireRiaSearchInput(wallet=").append(this.wallet).append(", query=").append(this.query)
                .append(", isLoading=").append(this.isLoading).append(", recents=").append(this.recents).append(", assetIds=").append(this.assetIds)
                .append(", pinnedAssetIds=").append(this.pinnedAssetIds).append(", perpetuals=").append(this.perpetuals).append(", lists=").append(this.lists)
                .append(", collections="), this.collections, ")");
    }
}
