/*
 * Serializable singleton navigation key with no arguments, so all uses share one instance.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
object SupportRoute : NavKey
