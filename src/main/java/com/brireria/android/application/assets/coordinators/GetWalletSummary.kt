package com.brireria.android.application.assets.coordinators

import kotlinx.coroutines.flow.Flow

/** The current wallet's name and its total fiat value with the change over a day, in percent. */
data class WalletSummary(
    val walletId: String,
    val name: String,
    val totalValue: Double,
    val changedPercentage: Double,
)

interface GetWalletSummary {
    fun getWalletSummary(): Flow<WalletSummary?>
}
