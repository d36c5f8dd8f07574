/*
 * A navigation key that carries only the wallet's identifier string.
 */
package com.brireria.android.features.wallet.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Being a data class, two routes are equal when their walletIds match.
 */
@Serializable
data class WalletDetailsRoute(val walletId: String) : NavKey
