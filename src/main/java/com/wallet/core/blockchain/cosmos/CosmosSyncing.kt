/*
 * Serializable model with one flag telling whether the Cosmos node is syncing.
 */
package com.wallet.core.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
data class CosmosSyncing(
    val syncing: Boolean,
)
