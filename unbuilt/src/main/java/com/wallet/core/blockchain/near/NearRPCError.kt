/*
 * Wraps a NearError under an error field so serialized error responses decode into it.
 */
package com.wallet.core.blockchain.near

import kotlinx.serialization.Serializable

@Serializable
data class NearRPCError(val error: NearError)
