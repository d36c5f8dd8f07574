package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** One chain's network settings (nodes, block explorer), opened from the networks list. */
@Serializable
data class ChainSettingsRoute(val chain: String) : NavKey
