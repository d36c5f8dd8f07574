package com.brireria.android.model

import uniffi.gemstone.Asset

/**
 * An asset of the current wallet as a select-asset screen lists it: the asset, its total balance and whether the
 * wallet shows it on its home.
 */
data class AssetInfo(
    val asset: Asset,
    val balance: Double,
    val isEnabled: Boolean,
)
