/*
 * Serializable payload pairing a fiat quote id with a wallet address and device id.
 */
package com.wallet.core.primitives

import kotlinx.serialization.Serializable

@Serializable
data class FiatQuoteUrlRequest(
    val quoteId: String,
    val walletAddress: String,
    val deviceId: String,
)
