package com.brireria.android.model

import uniffi.gemstone.Asset

/**
 * An asset of the current wallet as a select-asset screen lists it: the asset, its total balance, whether the
 * wallet shows it on its home and whether it is pinned there.
 */
data class AssetInfo(
    val asset: Asset,
    val balance: Double,
    val isEnabled: Boolean,
    val isPinned: Boolean,
)
