/*
 * Navigation key carrying an asset id, serializable for saved back stacks.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class AssetRoute(val assetId: String) : NavKey
