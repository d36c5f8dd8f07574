/*
 * Serializable singleton navigation key with no state, so it always serializes to the same value.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
object FiatTransactions : NavKey
