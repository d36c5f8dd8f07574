/*
 * Serializable model that keeps a coin resource's value as a string.
 */
package com.wallet.core.blockchain.aptos.models

import kotlinx.serialization.Serializable

@Serializable
data class AptosResourceCoin(
    val value: String
)
