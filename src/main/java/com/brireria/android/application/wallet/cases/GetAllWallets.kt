package com.brireria.android.application.wallet.cases

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import uniffi.gemstone.BrireRiaServiceInterface
import uniffi.gemstone.Wallet

/**
 * The wallets of the device in the core's order; refresh reads them again after a change.
 */
class GetAllWallets(private val service: BrireRiaServiceInterface) {
    private val state = MutableStateFlow<List<Wallet>>(emptyList())
    val wallets: StateFlow<List<Wallet>> = state

    suspend fun refresh() {
        state.value = service.sortedWallets(service.wallets())
    }
}
