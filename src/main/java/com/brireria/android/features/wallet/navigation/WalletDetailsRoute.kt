package com.brireria.android.features.wallet.navigation

import kotlinx.serialization.Serializable

/**
 * Serializable so walletId can be encoded into the route and restored.
 */
@Serializable
data class WalletDetailsRoute(val walletId: String)
