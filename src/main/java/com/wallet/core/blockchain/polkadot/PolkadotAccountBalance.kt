/*
 * Decodes an account's free and reserved amounts and nonce, all kept as strings.
 */
package com.wallet.core.blockchain.polkadot

import kotlinx.serialization.Serializable

@Serializable
data class PolkadotAccountBalance(
    val free: String,
    val reserved: String,
    val nonce: String,
)
