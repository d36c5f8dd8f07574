/*
 * A serializable navigation key carrying one asset id; data-class equality compares that id.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class AddPriceAlertTargetRoute(
    val assetId: String,
) : NavKey
