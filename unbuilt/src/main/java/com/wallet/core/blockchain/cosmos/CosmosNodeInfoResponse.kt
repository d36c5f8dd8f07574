/*
 * Serializable wrapper for a CosmosNodeInfo, keyed by the snake_case property name
 * default_node_info.
 */
package com.wallet.core.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
data class CosmosNodeInfoResponse(
    val default_node_info: CosmosNodeInfo,
)
