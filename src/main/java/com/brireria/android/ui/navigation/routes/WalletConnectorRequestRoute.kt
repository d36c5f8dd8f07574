/*
 * Serializable navigation key whose only argument is a plain string key.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class WalletConnectorRequestRoute(val key: String) : NavKey
