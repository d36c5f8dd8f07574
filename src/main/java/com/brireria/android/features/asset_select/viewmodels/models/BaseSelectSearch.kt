/*
 * Turns a stream of filters into a stream of matching assets by asking the search service again
 * for each query.
 */
package com.brireria.android.features.asset_select.viewmodels.models

import com.brireria.android.data.services.gemstone.assets.AssetsSearchService
import com.brireria.android.model.AssetInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/** The current wallet's assets that match the latest filters' query. */
class BaseSelectSearch(
    private val searchService: AssetsSearchService,
) : SelectSearch {
    /**
     * flatMapLatest drops the previous query's result flow as soon as a new filter arrives, so
     * only the latest query's results are emitted.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun items(filters: Flow<SelectAssetFilters>): Flow<List<AssetInfo>> =
        filters.flatMapLatest { searchService.searchAssets(it.query) }
}
