/*
 * Builds an asset's badge text, which is its symbol unless the caller turns it off or the symbol
 * repeats the name.
 */
package com.brireria.android.features.asset_select.presents.views

import com.brireria.android.domains.asset.aggregates.AssetInfoDataAggregate

fun getAssetBadge(assetInfoData: AssetInfoDataAggregate, withSymbol: Boolean = true): String {
    return when {
        // The comparison is case-sensitive, so symbol "eth" with name "ETH" still shows "eth".
        withSymbol && assetInfoData.asset.symbol != assetInfoData.asset.name -> assetInfoData.asset.symbol
        else -> ""
    }
}
