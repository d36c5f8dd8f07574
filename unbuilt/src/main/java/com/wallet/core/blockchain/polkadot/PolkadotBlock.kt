/*
 * Decodes a block as its number, kept as a string, plus its extrinsics in order.
 */
package com.wallet.core.blockchain.polkadot

import kotlinx.serialization.Serializable

@Serializable
data class PolkadotBlock(
    val number: String,
    val extrinsics: List<PolkadotExtrinsic>,
)
