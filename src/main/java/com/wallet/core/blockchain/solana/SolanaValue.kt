/*
 * Serializable generic wrapper that carries one payload of type T in `value`.
 */
package com.wallet.core.blockchain.solana

import kotlinx.serialization.Serializable

@Serializable
data class SolanaValue<T>(val value: T)
