package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.brireria.android.features.wallet.presents.WalletImageSource
import com.brireria.android.serializer.WalletIdSerializer
import com.wallet.core.primitives.WalletId
import kotlinx.serialization.Serializable

/**
 * Navigation key; walletId goes through WalletIdSerializer, and source is WalletImageSource.Wallet
 * whenever a caller leaves it out.
 */
@Serializable
data class WalletImageRoute(
    @Serializable(with = WalletIdSerializer::class)
    val walletId: WalletId,
    val source: WalletImageSource = WalletImageSource.Wallet,
) : NavKey
