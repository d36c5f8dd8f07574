package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.brireria.android.serializer.AssetIdSerializer
import com.wallet.core.primitives.AssetId
import com.wallet.core.primitives.NFTAsset
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import uniffi.gemstone.GemPaymentRecipient

@Serializable
data class RecipientRoute(
    @Serializable(AssetIdSerializer::class)
    val assetId: AssetId,
    val nft: NFTAsset? = null,
    @Contextual
    val payment: GemPaymentRecipient? = null,
) : NavKey
