/*
 * Navigation key holding one asset id, encoded through AssetIdSerializer so the key can be
 * serialized.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.brireria.android.serializer.AssetIdSerializer
import com.wallet.core.primitives.AssetId
import kotlinx.serialization.Serializable

@Serializable
data class EarnRoute(@Serializable(AssetIdSerializer::class) val assetId: AssetId) : NavKey
