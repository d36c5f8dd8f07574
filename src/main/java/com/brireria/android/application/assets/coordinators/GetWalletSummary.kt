package com.brireria.android.application.assets.coordinators

import com.wallet.core.primitives.Currency
import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.GemHeaderActions

/**
 * The current wallet's name and its total fiat value, in its prices' currency, with the change over a day, in percent; the
 * header's buttons the core sets out for the wallet.
 */
data class WalletSummary(
    val walletId: String,
    val name: String,
    val totalValue: Double,
    val changedPercentage: Double,
    val currency: Currency,
    val headerActions: GemHeaderActions,
)

interface GetWalletSummary {
    fun getWalletSummary(): Flow<WalletSummary?>
}
