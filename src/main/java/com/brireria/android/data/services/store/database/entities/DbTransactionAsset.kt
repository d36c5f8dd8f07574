/*
 * Pairs a transaction id with an asset id, one row per pair.
 */
package com.brireria.android.data.services.store.database.entities

data class DbTransactionAsset(
    val txId: String,
    val assetId: String,
)
