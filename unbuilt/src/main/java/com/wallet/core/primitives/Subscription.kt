/*
 * Serializable subscription record linking a wallet index to an address on a given chain.
 */
package com.wallet.core.primitives

import kotlinx.serialization.Serializable

@Serializable
data class Subscription(
    val wallet_index: Int,
    val chain: Chain,
    val address: String,
)
