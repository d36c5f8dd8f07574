/*
 * Keeps only the pinned list from each AssetSections value and forwards it to the wrapped
 * collector.
 */
package com.brireria.android.features.assets.viewmodels.select

import com.brireria.android.domains.asset.aggregates.AssetInfoDataAggregate

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class PinnedAssetsCollector(
    private val collector: FlowCollector<ImmutableList<AssetInfoDataAggregate>>,
) : FlowCollector<BaseSelectAssetViewModel.AssetSections> {
    /**
     * Emits once per upstream value, even when the pinned list is unchanged.
     */
    override suspend fun emit(value: BaseSelectAssetViewModel.AssetSections) {
        collector.emit(value.pinned)
    }
}
