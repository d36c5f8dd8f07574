/*
 * Row for one asset's price in one currency; value, USD value, day change and update time may each
 * be null.
 */
package com.brireria.android.data.services.store.database.entities

import com.wallet.core.primitives.Currency

data class DbPrice(
    val assetId: String,
    val value: Double?,
    val usdValue: Double?,
    val dayChanged: Double?,
    val currency: Currency,
    val updatedAt: Long?,
)
