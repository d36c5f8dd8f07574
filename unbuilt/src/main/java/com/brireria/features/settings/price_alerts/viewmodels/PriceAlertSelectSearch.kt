/*
 * Supplies the asset list for picking a price-alert asset: a change in the filters or in the alert
 * list restarts a repository search, and results are deduplicated on the IO dispatcher.
 */
package com.brireria.features.settings.price_alerts.viewmodels

import com.brireria.android.application.pricealerts.coordinators.GetPriceAlerts
import com.brireria.android.data.repositoreis.assets.AssetsRepository
import com.brireria.android.ext.toIdentifier
import com.brireria.android.model.AssetInfo
import com.brireria.features.asset_select.viewmodels.models.SelectAssetFilters
import com.brireria.features.asset_select.viewmodels.models.SelectSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class PriceAlertSelectSearch(
    val repository: AssetsRepository,
    alerts: GetPriceAlerts,
) : SelectSearch {
    /**
     * Emits the asset ids of the current price alerts whenever the alert list changes.
     */
    val alertsFlow = alerts.getPriceAlerts().map { it.map { it.assetId } }

    override fun items(flow: Flow<SelectAssetFilters?>): Flow<List<AssetInfo>> = combine(
        flow,
        alertsFlow
    ) { f, assets ->
        f to assets
    }.transformLatest { (f, _) ->
        emitAll(
            repository.search(
                f?.query ?: "",
                listOfNotNull(f?.tag),
                true,
            )
        )
    }.map {
        // Keeps the first result for each identifier.
        it.distinctBy { it.asset.id.toIdentifier() }
    }.flowOn(Dispatchers.IO)
}
