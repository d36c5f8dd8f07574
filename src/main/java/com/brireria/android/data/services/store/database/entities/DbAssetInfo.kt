package com.brireria.android.data.services.store.database.entities

/**
 * An asset a wallet holds, with its balance row and its price (null when none is stored).
 */
data class DbAssetInfo(
    val asset: DbAsset,
    val balance: DbBalance,
    val price: DbPrice?,
)
