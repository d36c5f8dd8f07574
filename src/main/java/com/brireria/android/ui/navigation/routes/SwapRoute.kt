/*
 * Serializable navigation key carrying two strings, from and to, either of which may be null.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class SwapRoute(
    val from: String?,
    val to: String?,
) : NavKey
