/*
 * Serializable navigation key holding a from asset and an optional to asset, each encoded through
 * AssetIdSerializer.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.brireria.android.serializer.AssetIdSerializer
import com.wallet.core.primitives.AssetId
import kotlinx.serialization.Serializable

/**
 * Only from is required; to may be null.
 */
@Serializable
data class SwapPairRoute(
    @Serializable(with = AssetIdSerializer::class)
    val from: AssetId,
    @Serializable(with = AssetIdSerializer::class)
    val to: AssetId?,
) : NavKey
