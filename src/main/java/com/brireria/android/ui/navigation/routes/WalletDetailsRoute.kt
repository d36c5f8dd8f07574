/*
 * Kotlinx-serializable navigation route whose only argument is a wallet identifier string.
 */
package com.brireria.android.ui.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
data class WalletDetailsRoute(val walletId: String)
