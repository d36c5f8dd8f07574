/*
 * Turns a stream of optional filters into asset search results for one fixed search key,
 * restarting the search whenever new filters arrive.
 */
package com.brireria.android.features.asset_select.viewmodels.models

import com.brireria.android.data.services.gemstone.assets.AssetsSearchService
import com.brireria.android.model.AssetInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class ListSelectSearch(
    private val searchService: AssetsSearchService,
    private val searchKey: String,
) : SelectSearch {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun items(flow: Flow<SelectAssetFilters?>): Flow<List<AssetInfo>?> {
        // flatMapLatest cancels the search for older filters once newer ones arrive; null filters
        // mean no limit (Int.MAX_VALUE) and an empty query filter set.
        return flow.flatMapLatest { filters ->
            val assets = searchService.searchAssetsByKey(
                searchKey = searchKey,
                limit = filters?.limit ?: Int.MAX_VALUE,
                queryFilters = filters?.queryFilters() ?: emptySet(),
            )
            assets
        }
    }
}
