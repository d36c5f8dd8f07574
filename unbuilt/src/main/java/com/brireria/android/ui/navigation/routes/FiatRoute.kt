/*
 * Navigation key describing a fiat quote for one asset.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.brireria.android.serializer.AssetIdSerializer
import com.wallet.core.primitives.AssetId
import com.wallet.core.primitives.FiatQuoteType
import kotlinx.serialization.Serializable

/**
 * Amount is optional and null by default, and the quote type defaults to Buy when omitted.
 */
@Serializable
data class FiatRoute(
    @Serializable(with = AssetIdSerializer::class)
    val assetId: AssetId,
    val amount: Int? = null,
    val type: FiatQuoteType = FiatQuoteType.Buy
) : NavKey
