package com.wallet.core.blockchain.cardano

import kotlinx.serialization.Serializable

/**
 * Cardano UTXO
 */
@Serializable
data class CardanoUTXO(
    val address: String,
    val txHash: String,
    val index: Int,
    val value: String,
)
