/*
 * Serializable navigation key carrying a single string key.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class WalletConnectRequestRoute(val key: String) : NavKey
