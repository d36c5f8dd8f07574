/*
 * Serializable singleton navigation key for a destination that takes no arguments.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
object DevelopRoute : NavKey
