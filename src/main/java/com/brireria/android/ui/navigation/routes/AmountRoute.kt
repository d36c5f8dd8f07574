/*
 * A serializable navigation key whose single argument is one free-form params string.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class AmountRoute(val params: String) : NavKey
