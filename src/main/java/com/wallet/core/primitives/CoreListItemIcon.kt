/*
 * Models a list-item icon as exactly one of three serializable cases, which kotlinx.serialization
 * tells apart by the names "asset", "image" and "emoji".
 */
package com.wallet.core.primitives

import com.brireria.android.serializer.AssetIdSerializer
import kotlinx.serialization.SerialName
import uniffi.gemstone.CoreEmoji
import kotlinx.serialization.Serializable

@Serializable
sealed class CoreListItemIcon {
    /**
     * The asset ID is encoded through AssetIdSerializer rather than a generated serializer.
     */
    @Serializable
    @SerialName("asset")
    data class Asset(@Serializable(with = AssetIdSerializer::class) val value: AssetId): CoreListItemIcon()

    @Serializable
    @SerialName("image")
    data class Image(val value: String): CoreListItemIcon()

    @Serializable
    @SerialName("emoji")
    data class Emoji(val value: CoreEmoji): CoreListItemIcon()
}
