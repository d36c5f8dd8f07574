/*
 * Argument-free navigation key that opens the currency list screen.
 */
package com.brireria.android.features.settings.currency.views

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data object CurrenciesRoute : NavKey
