/*
 * Serializable wrapper whose balances property decodes a JSON list of CosmosBalance entries.
 */
package com.wallet.core.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
internal data class CosmosBalances(val balances: List<CosmosBalance>)
