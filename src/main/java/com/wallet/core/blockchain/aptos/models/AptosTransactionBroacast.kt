/*
 * Serializable model whose sole field is a transaction hash string.
 */
package com.wallet.core.blockchain.aptos.models

@kotlinx.serialization.Serializable
data class AptosTransactionBroacast (
    val hash: String
)
