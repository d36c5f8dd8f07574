package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.brireria.android.features.swap.viewmodels.models.SwapItemType
import kotlinx.serialization.Serializable

/** Pick the pay or the receive asset of the swap from -> to; either may be null. */
@Serializable
data class SwapSelectRoute(val type: SwapItemType, val from: String?, val to: String?) : NavKey
