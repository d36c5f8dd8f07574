package com.wallet.core.blockchain.cardano

import kotlinx.serialization.Serializable

/**
 * Response from broadcasting a transaction
 */
@Serializable
data class CardanoTransactionBroadcast(
    val submitTransaction: CardanoSubmitTransactionHash? = null,
)
