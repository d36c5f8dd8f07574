/*
 * Serializable navigation key whose only argument is a single string, params.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmTransferRoute(val params: String) : NavKey
