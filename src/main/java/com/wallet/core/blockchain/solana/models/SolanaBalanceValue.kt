/*
 * Carries an amount kept as a String, not a number, under the key amount.
 */
package com.wallet.core.blockchain.solana.models

import kotlinx.serialization.Serializable

@Serializable
public data class SolanaBalanceValue(
    public val amount: String
)
