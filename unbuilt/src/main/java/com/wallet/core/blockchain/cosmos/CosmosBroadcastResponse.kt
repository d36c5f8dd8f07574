/*
 * Serializable wrapper whose snake_case property name matches the tx_response JSON key without
 * renaming.
 */
package com.wallet.core.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
internal data class CosmosBroadcastResponse(val tx_response: CosmosBroadcastResult)
