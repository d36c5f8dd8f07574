/*
 * Serializable navigation key that carries an asset id and optional NFT or payment data, both null
 * by default.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import uniffi.gemstone.GemPaymentRecipient
import uniffi.gemstone.NftAssetData

@Serializable
data class RecipientRoute(
    val assetId: String,
    @Contextual
    val nft: NftAssetData? = null,
    @Contextual
    val payment: GemPaymentRecipient? = null,
) : NavKey
