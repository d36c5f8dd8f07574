/*
 * Serializable pairing of an asset with a provider's perpetual identifier, where the asset id is
 * encoded through AssetIdSerializer.
 */
package com.wallet.core.primitives

import com.brireria.android.serializer.AssetIdSerializer
import kotlinx.serialization.Serializable
import uniffi.gemstone.PerpetualProvider

@Serializable
data class PerpetualBasic(
    @Serializable(AssetIdSerializer::class)
    val assetId: AssetId,
    val perpetualId: String,
    val provider: PerpetualProvider,
)
