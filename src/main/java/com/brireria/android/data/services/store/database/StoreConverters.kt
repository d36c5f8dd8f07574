package com.brireria.android.data.services.store.database

/**
 * Asset, wallet and perpetual ids are kept as their id text.
 */
class StoreConverters {
    fun fromAssetId(assetId: String): String = assetId

    fun toAssetId(value: String): String = value

    fun fromWalletId(walletId: String): String = walletId

    fun fromPerpetualId(perpetualId: String): String = perpetualId

    fun toPerpetualId(value: String): String = value
}
