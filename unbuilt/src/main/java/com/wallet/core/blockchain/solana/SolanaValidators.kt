/*
 * Serializable holder for a list of SolanaValidator entries under `current`.
 */
package com.wallet.core.blockchain.solana

import kotlinx.serialization.Serializable

@Serializable
data class SolanaValidators(val current: List<SolanaValidator>)
