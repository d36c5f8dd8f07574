/*
 * Serializable model with a single optional address that decodes to null when absent.
 */
package com.wallet.core.blockchain.tron.models

import kotlinx.serialization.Serializable

@Serializable
data class TronEmptyAccount(
    val address: String? = null
)
