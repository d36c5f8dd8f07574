/*
 * Flattens an Asset, its AssetProperties flags and its AssetScore rank into one row, and maps that
 * row back to the plain Asset.
 */
package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.Asset
import uniffi.gemstone.AssetProperties
import uniffi.gemstone.AssetScore
import uniffi.gemstone.AssetType

/**
 * The row for one asset. In toRecord the chain is the part of the id before the first '_', so
 * "ethereum_0xabc" gives "ethereum", and a native "bitcoin" stays "bitcoin" because
 * substringBefore returns the whole id when there is no '_'. hasCandles is filled from
 * properties.hasPrice, and associations defaults to the text "[]".
 */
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

/**
 * Rebuilds Asset from its five identity columns; the flags, APRs, rank and associations stay in
 * the row only.
 */
fun DbAsset.toDTO() = Asset(id, name, symbol, decimals, type)

/**
 * A token's id is its chain, "_", then the token id; a native asset's id is its chain.
 */
fun Asset.toRecord(properties: AssetProperties, score: AssetScore, associations: String = "[]") = DbAsset(
    id = id,
    name = name,
    symbol = symbol,
    decimals = decimals,
    type = assetType,
    chain = id.substringBefore('_'),
    isEnabled = properties.isEnabled,
    isBuyEnabled = properties.isBuyable,
    isSellEnabled = properties.isSellable,
    isSwapEnabled = properties.isSwapable,
    isStakeEnabled = properties.isStakeable,
    stakingApr = properties.stakingApr,
    isEarnEnabled = properties.isEarnable,
    earnApr = properties.earnApr,
    rank = score.rank,
    hasImage = properties.hasImage,
    hasCandles = properties.hasPrice,
    associations = associations,
)
