/*
 * Serializable account model that pairs a string `sequence` with its StellarBalance list.
 */
package com.wallet.core.blockchain.stellar

import kotlinx.serialization.Serializable

@Serializable
data class StellarAccount(
    val sequence: String,
    val balances: List<StellarBalance>,
)
