/*
 * Serializable holder for one blockhash string, read from and written to the key blockhash.
 */
package com.wallet.core.blockchain.solana.models

import kotlinx.serialization.Serializable

@Serializable
public data class SolanaBlockhash(
    public val blockhash: String
)
