package com.wallet.core.blockchain.tron

import kotlinx.serialization.Serializable

/**
 * 单个链参数项。
 */
@Serializable
data class TronChainParameter(
    val key: String,
    val value: Long? = null
)
