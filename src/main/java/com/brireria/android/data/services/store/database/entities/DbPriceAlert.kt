/*
 * Row for one price alert on an asset in a currency, with an optional target price, percent change
 * and direction, plus a nullable last-notified time.
 */
package com.brireria.android.data.services.store.database.entities

import com.wallet.core.primitives.Currency

import uniffi.gemstone.PriceAlertDirection

data class DbPriceAlert(
    val id: String,
    val assetId: String,
    val currency: Currency,
    val price: Double?,
    val pricePercentChange: Double?,
    val priceDirection: PriceAlertDirection?,
    val lastNotifiedAt: Long?,
)
