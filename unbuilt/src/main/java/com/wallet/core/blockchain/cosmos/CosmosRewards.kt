/*
 * Serializable container holding a list of per-validator CosmosReward entries.
 */
package com.wallet.core.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
data class CosmosRewards(
    val rewards: List<CosmosReward>,
)
