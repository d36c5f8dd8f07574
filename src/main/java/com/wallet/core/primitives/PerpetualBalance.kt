/*
 * Serializable perpetual balance split into available, reserved and withdrawable amounts.
 */
package com.wallet.core.primitives

import kotlinx.serialization.Serializable

@Serializable
data class PerpetualBalance(
    val available: Double,
    val reserved: Double,
    val withdrawable: Double,
)
