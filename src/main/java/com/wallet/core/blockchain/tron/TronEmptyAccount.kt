/*
 * Serializable holder whose only field, address, defaults to null if absent.
 */
package com.wallet.core.blockchain.tron

import kotlinx.serialization.Serializable

@Serializable
data class TronEmptyAccount(val address: String? = null)
