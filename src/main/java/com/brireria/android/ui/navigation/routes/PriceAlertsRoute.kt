/*
 * Serializable navigation key whose assetId defaults to null, so it can be created without an
 * asset.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertsRoute(val assetId: String? = null) : NavKey
