package com.brireria.android.ui.models

import com.wallet.core.primitives.Currency
import uniffi.gemstone.Asset

/**
 * One asset row of a list: the asset, its balance in the asset's units, its fiat value and price
 * with the day's change in percent, the currency of both (null without a price), and whether it is pinned.
 */
data class AssetItemUIModel(
    val asset: Asset,
    val balance: Double,
    val fiatValue: Double,
    val price: Double,
    val priceChangedPercentage: Double,
    val currency: Currency?,
    val isPinned: Boolean,
)
