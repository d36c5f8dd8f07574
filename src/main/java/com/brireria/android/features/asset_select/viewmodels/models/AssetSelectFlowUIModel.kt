/*
 * Display settings for an asset selection flow: title, symbol and balance filter toggles, and
 * gemstone subtitle and trailing styles.
 */
package com.brireria.android.features.asset_select.viewmodels.models

import uniffi.gemstone.GemAssetSubtitleStyle
import uniffi.gemstone.GemAssetTrailingStyle

data class AssetSelectFlowUIModel(
    val title: String,
    val showsSymbol: Boolean,
    val subtitle: GemAssetSubtitleStyle,
    val trailing: GemAssetTrailingStyle,
    val showsBalanceFilter: Boolean,
)
