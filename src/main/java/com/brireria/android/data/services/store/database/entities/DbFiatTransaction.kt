/*
 * A fiat transaction of a given FiatQuoteType for a wallet and asset. It records the provider,
 * status, fiat amount and currency, the value as text, the creation time and an optional details
 * URL.
 */
package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.FiatTransactionStatus

data class DbFiatTransaction(
    val id: String,
    val walletId: String,
    val assetId: String,
    val transactionType: FiatQuoteType,
    val provider: String,
    val status: FiatTransactionStatus,
    val fiatAmount: Double,
    val fiatCurrency: String,
    val value: String,
    val createdAt: Long,
    val detailsUrl: String?,
)
