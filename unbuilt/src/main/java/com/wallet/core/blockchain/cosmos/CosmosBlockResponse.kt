/*
 * Serializable wrapper that decodes the CosmosBlock nested under a block key.
 */
package com.wallet.core.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
internal data class CosmosBlockResponse(val block: CosmosBlock)
