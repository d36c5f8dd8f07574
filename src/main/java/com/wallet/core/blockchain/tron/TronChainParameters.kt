/*
 * Serializable wrapper holding the full list of TronChainParameter key/value entries.
 */
package com.wallet.core.blockchain.tron

import kotlinx.serialization.Serializable

@Serializable
data class TronChainParameters(
    val chainParameter: List<TronChainParameter>
)
