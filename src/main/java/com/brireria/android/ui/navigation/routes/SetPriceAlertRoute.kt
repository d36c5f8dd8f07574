/*
 * Navigation key for the price alert screen, serializable with its asset id encoded through
 * AssetIdSerializer.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.brireria.android.serializer.AssetIdSerializer
import com.wallet.core.primitives.AssetId
import kotlinx.serialization.Serializable

@Serializable
data class SetPriceAlertRoute(
    @Serializable(with = AssetIdSerializer::class) val assetId: AssetId,
) : NavKey
