/*
 * Groups an asset with its properties and score; a missing price decodes as null.
 */
package com.wallet.core.primitives

import kotlinx.serialization.Serializable

@Serializable
data class AssetBasic(
    val asset: Asset,
    val properties: AssetProperties,
    val score: AssetScore,
    val price: Price? = null,
)
