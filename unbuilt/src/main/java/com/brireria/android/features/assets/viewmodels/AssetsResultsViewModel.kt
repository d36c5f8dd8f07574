/*
 * Picks the asset search strategy from saved navigation arguments. The scope argument decides
 * between a list search, keyed through the gemstone selection service from the query and scope,
 * and the base search with no key.
 */
package com.brireria.android.features.assets.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.brireria.android.data.services.gemstone.assets.AssetsSearchService
import com.brireria.android.domains.search.WalletSearchTag
import com.brireria.android.domains.search.toGem
import com.brireria.android.domains.search.walletSearchTagOf
import com.brireria.android.features.asset_select.viewmodels.models.BaseSelectSearch
import com.brireria.android.features.asset_select.viewmodels.models.ListSelectSearch
import com.brireria.android.features.asset_select.viewmodels.models.SelectSearch
import com.brireria.android.ui.models.navigation.RouteArgument
import uniffi.gemstone.GemAssetSelectionServiceInterface

private fun SavedStateHandle.searchKeyOf(gassi: GemAssetSelectionServiceInterface): String {
    val query: String? = get<String>(RouteArgument.Query.key)
    // A missing query becomes an empty string; the scope string is mapped to a search tag, then
    // converted for the service, which builds the key.
    return gassi.searchKey(query.orEmpty(), walletSearchTagOf(get<String>(RouteArgument.Scope.key)).toGem())
}

private fun SavedStateHandle.selectSearchOf(
    service: AssetsSearchService,
    gassi: GemAssetSelectionServiceInterface,
): SelectSearch {
    // Only a List scope computes a search key, reading the scope argument a second time inside
    // searchKeyOf; All searches without one.
    return when (walletSearchTagOf(get<String>(RouteArgument.Scope.key))) {
        is WalletSearchTag.List -> ListSelectSearch(service, searchKeyOf(gassi))
        WalletSearchTag.All -> BaseSelectSearch(service)
    }
}
