/*
 * Exposes the pinned part of an AssetSections flow as a separate flow by routing every upstream
 * value through PinnedAssetsCollector.
 */
package com.brireria.android.features.assets.viewmodels.select

import com.brireria.android.domains.asset.aggregates.AssetInfoDataAggregate

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PinnedAssetsFlow(
    private val upstream: Flow<BaseSelectAssetViewModel.AssetSections>,
) : Flow<ImmutableList<AssetInfoDataAggregate>> {
    /**
     * Each call collects upstream anew, so upstream work repeats per collector unless that flow is
     * itself shared.
     */
    override suspend fun collect(collector: FlowCollector<ImmutableList<AssetInfoDataAggregate>>) {
        upstream.collect(PinnedAssetsCollector(collector))
    }
}
