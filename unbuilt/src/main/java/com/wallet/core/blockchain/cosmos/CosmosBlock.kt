/*
 * Serializable holder that decodes only the header field of a block object.
 */
package com.wallet.core.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
internal data class CosmosBlock(val header: CosmosHeader)
