/*
 * Holds the chain_id string read from a serialized NEAR genesis configuration.
 */
package com.wallet.core.blockchain.near

import kotlinx.serialization.Serializable

@Serializable
data class NearGenesisConfig(
    val chain_id: String
)
