package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.AssetType

data class DbAsset(
    val id: String,
    val name: String,
    val symbol: String,
    val decimals: Int,
    val type: AssetType,
    val chain: String,
    val isEnabled: Boolean,
    val isBuyEnabled: Boolean,
    val isSellEnabled: Boolean,
    val isSwapEnabled: Boolean,
    val isStakeEnabled: Boolean,
    val stakingApr: Double?,
    val isEarnEnabled: Boolean,
    val earnApr: Double?,
    val rank: Int,
    val hasImage: Boolean,
    val hasCandles: Boolean,
    val associations: String,
)
