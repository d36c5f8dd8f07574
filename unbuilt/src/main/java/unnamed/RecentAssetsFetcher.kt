/*
 * Returns the ids of a wallet's recent assets, taken from the first emission of the DAO query.
 */
package unnamed

import com.brireria.android.data.services.store.database.entities.DbRecentAsset
import kotlinx.coroutines.flow.firstOrNull

public suspend fun fetchRecentAssets(repository: AssetsRepository, walletId: String, accounts: List<ActionType>, assetIds: List<AssetFilter>, limit: Int): List<String> {
    // Accounts are converted in order, while the filters are gathered into a set, so duplicate
    // converted filters collapse into one.
    val recentAssets = repository.dao.getRecentAssets(walletId,
            accounts.map(ActionsConverter::convert), assetIds.map(AssetFilter::toSiteFilter).toSet(), limit).firstOrNull()
    // a missing first emission is treated as no recent assets
    val assets = recentAssets ?: emptyList<DbRecentAsset>()
    return assets.map { it.asset.id }
}
