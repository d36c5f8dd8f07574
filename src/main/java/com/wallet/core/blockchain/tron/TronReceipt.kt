/*
 * Serializable holder for an optional receipt result string; decoding leaves it null when the
 * field is missing.
 */
package com.wallet.core.blockchain.tron

import kotlinx.serialization.Serializable

@Serializable
data class TronReceipt(
    val result: String? = null
)
