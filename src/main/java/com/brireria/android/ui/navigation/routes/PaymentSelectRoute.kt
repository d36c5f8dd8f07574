/*
 * Navigation key carrying a list of asset ids for payment selection.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.brireria.android.serializer.AssetIdSerializer
import com.wallet.core.primitives.AssetId
import kotlinx.serialization.Serializable

/**
 * AssetIdSerializer is applied to each list element.
 */
@Serializable
data class PaymentSelectRoute(
    val assetIds: List<@Serializable(with = AssetIdSerializer::class) AssetId>,
) : NavKey
