/*
 * Navigation key for the wallets list; it carries no arguments.
 */
package com.brireria.android.features.wallet.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data object WalletsRoute : NavKey
