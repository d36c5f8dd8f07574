/*
 * Navigation key with no arguments, a serializable singleton object like the other argument-free
 * routes.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
object PreferencesRoute : NavKey
