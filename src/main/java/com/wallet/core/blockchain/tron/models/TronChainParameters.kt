/*
 * Serializable wrapper holding a list of TronChainParameter entries under the required field
 * chainParameter.
 */
package com.wallet.core.blockchain.tron.models

import kotlinx.serialization.Serializable

@Serializable
data class TronChainParameters(
    val chainParameter: List<TronChainParameter>
)
