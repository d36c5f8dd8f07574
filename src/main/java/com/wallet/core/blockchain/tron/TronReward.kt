/*
 * Serializable holder for an optional Long reward; decoding leaves it null when the field is
 * missing.
 */
package com.wallet.core.blockchain.tron

import kotlinx.serialization.Serializable

@Serializable
data class TronReward(
    val reward: Long? = null
)
