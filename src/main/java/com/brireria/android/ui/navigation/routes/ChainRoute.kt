package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** The assets of one chain, opened from an asset's network. */
@Serializable
data class ChainRoute(val chain: String) : NavKey
