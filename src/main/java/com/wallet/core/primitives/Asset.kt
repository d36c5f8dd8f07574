/*
 * Describes an asset for kotlinx serialization, where AssetIdSerializer encodes the id field and
 * the remaining fields use default encoding.
 */
package com.wallet.core.primitives

import com.brireria.android.serializer.AssetIdSerializer
import kotlinx.serialization.Serializable

@Serializable
data class Asset(
    @Serializable(with = AssetIdSerializer::class)
    val id: AssetId,
    val name: String,
    val symbol: String,
    val decimals: Int,
    val type: AssetType,
)
