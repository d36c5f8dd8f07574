/*
 * Serializable model pairing one validator address with its reward amounts, held as CosmosBalance
 * entries.
 */
package com.wallet.core.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
data class CosmosReward(
    val validator_address: String,
    val reward: List<CosmosBalance>,
)
