package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Carries only the id; equal ids make equal data-class keys.
 */
@Serializable
data class ConnectionRoute(val connectionId: String) : NavKey

/**
 * The connections list (the settings hub's Bridges row).
 */
@Serializable
data object BridgesRoute : NavKey
