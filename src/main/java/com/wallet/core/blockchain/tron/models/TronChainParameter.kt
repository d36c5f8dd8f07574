/*
 * Serializable key/value pair whose value decodes to null when the input omits it.
 */
package com.wallet.core.blockchain.tron.models

import kotlinx.serialization.Serializable

@Serializable
data class TronChainParameter(
    val key:String,
    val value:Long? = null
)
