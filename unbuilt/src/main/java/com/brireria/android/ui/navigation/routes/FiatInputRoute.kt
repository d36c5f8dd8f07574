/*
 * Navigation key that carries an asset plus an optional whole-number amount and a fiat quote type.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.brireria.android.serializer.AssetIdSerializer
import com.wallet.core.primitives.AssetId
import com.wallet.core.primitives.FiatQuoteType
import kotlinx.serialization.Serializable

/**
 * A key built from the asset alone has a null amount and the Buy quote type.
 */
@Serializable
data class FiatInputRoute(
    @Serializable(AssetIdSerializer::class) val assetId: AssetId,
    val amount: Int? = null,
    val type: FiatQuoteType = FiatQuoteType.Buy,
) : NavKey
