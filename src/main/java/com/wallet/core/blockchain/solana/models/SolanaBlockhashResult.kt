/*
 * Nests a SolanaBlockhash under value, so decoding expects an object shaped like value.blockhash.
 */
package com.wallet.core.blockchain.solana.models

import kotlinx.serialization.Serializable

@Serializable
public data class SolanaBlockhashResult(
    public val value: SolanaBlockhash
)
