package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.brireria.android.serializer.WalletIdSerializer
import com.wallet.core.primitives.WalletId
import kotlinx.serialization.Serializable

/**
 * WalletId is encoded through WalletIdSerializer; equal wallet ids give equal route keys.
 */
@Serializable
data class WalletDetailRoute(
    @Serializable(with = WalletIdSerializer::class) val walletId: WalletId,
) : NavKey
