/*
 * Wraps a balance as a Long under the key value, a field that decoding requires because it has no
 * default.
 */
package com.wallet.core.blockchain.solana.models

import kotlinx.serialization.Serializable

@Serializable
public data class SolanaBalance(
    public val value: Long
)
