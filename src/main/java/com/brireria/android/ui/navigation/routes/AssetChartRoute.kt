/*
 * A serializable navigation key holding one asset id string; equal ids give equal keys.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class AssetChartRoute(
    val assetId: String,
) : NavKey
