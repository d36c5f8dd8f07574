/*
 * Splits a network's assets into pinned, unpinned and hidden lists with a loaded flag, and reports
 * their combined identifiers and per-group counts.
 */
package com.brireria.android.features.assets.viewmodels

import com.brireria.android.domains.asset.aggregates.AssetInfoDataAggregate
import com.brireria.android.ext.toIdentifier
import uniffi.gemstone.GemNetworkAssetCounts

private data class NetworkAssetGroups(
    val pinned: List<AssetInfoDataAggregate> = emptyList(),
    val unpinned: List<AssetInfoDataAggregate> = emptyList(),
    val hidden: List<AssetInfoDataAggregate> = emptyList(),
    val isLoaded: Boolean = false,
) {
    /**
     * Identifiers keep group order: pinned first, then unpinned, then hidden.
     */
    fun assetIds(): List<String> = (pinned + unpinned + hidden).map { it.id.toIdentifier() }

    /**
     * The hidden list is reported as permanentlyHidden; two pinned assets give pinned = 2u.
     */
    fun counts(): GemNetworkAssetCounts = GemNetworkAssetCounts(
        pinned = pinned.size.toUInt(),
        unpinned = unpinned.size.toUInt(),
        permanentlyHidden = hidden.size.toUInt(),
    )
}
