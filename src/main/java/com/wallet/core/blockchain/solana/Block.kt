/*
 * Holds one blockhash string, which kotlinx.serialization reads and writes under the key
 * blockhash.
 */
package com.wallet.core.blockchain.solana

import kotlinx.serialization.Serializable

@Serializable
public data class Block(
    val blockhash: String,
)
