/*
 * Serializable singleton navigation key with no arguments, so every reference to this destination
 * is the same object.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
object FiatSelect : NavKey
