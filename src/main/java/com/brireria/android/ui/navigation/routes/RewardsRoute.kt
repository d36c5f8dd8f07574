/*
 * Serializable navigation key with an optional code that defaults to null.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class RewardsRoute(
    val code: String? = null,
) : NavKey
