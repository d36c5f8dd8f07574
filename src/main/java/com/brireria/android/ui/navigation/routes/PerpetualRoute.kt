/*
 * Navigation key with no arguments, declared as a serializable singleton object.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
object PerpetualRoute : NavKey
