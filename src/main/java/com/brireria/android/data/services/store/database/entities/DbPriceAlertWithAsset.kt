/*
 * Joins an alert with its asset row and its price row, which may be null.
 */
package com.brireria.android.data.services.store.database.entities

data class DbPriceAlertWithAsset(
    val priceAlert: DbPriceAlert,
    val asset: DbAsset,
    val price: DbPrice?,
)
