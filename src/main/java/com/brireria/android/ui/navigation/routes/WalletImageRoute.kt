package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.brireria.android.features.wallet.presents.WalletImageSource
import kotlinx.serialization.Serializable

/**
 * Navigation key; source is WalletImageSource.Wallet
 * whenever a caller leaves it out.
 */
@Serializable
data class WalletImageRoute(
    val walletId: String,
    val source: WalletImageSource = WalletImageSource.Wallet,
) : NavKey
