/*
 * Serializable navigation key whose only argument is the asset ID string for this route.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class StakeRoute(val assetId: String) : NavKey
