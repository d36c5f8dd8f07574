/*
 * Serializable model carrying only a transaction's boolean success flag.
 */
package com.wallet.core.blockchain.aptos.models

@kotlinx.serialization.Serializable
data class AptosTransaction(
    val success: Boolean
)
