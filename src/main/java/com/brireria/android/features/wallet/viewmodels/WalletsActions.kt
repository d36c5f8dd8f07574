package com.brireria.android.features.wallet.viewmodels

import com.brireria.android.ext.reason
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.BrireRiaDeletion
import uniffi.gemstone.Wallet

/**
 * The wallets screen's actions: each runs on the view model's dispatcher, reads the list again
 * after a change and leaves a failure in errorState.
 */
private fun WalletsViewModel.run(block: suspend () -> Unit) {
    viewModelScope.launch(dispatcher) {
        loadingState.value = true
        try {
            block()
            getAllWallets.refresh()
        } catch (err: Throwable) {
            errorState.value = err.reason() ?: err.toString()
        } finally {
            loadingState.value = false
        }
    }
}

fun WalletsViewModel.refresh() = run {}

fun WalletsViewModel.currentWalletId(): String? = runCatching { gemClient.currentWalletId() }.getOrNull()

fun WalletsViewModel.select(wallet: Wallet) = run { gemClient.setCurrentWalletId(wallet.id) }

fun WalletsViewModel.togglePin(wallet: Wallet) = run { gemClient.setPinned(wallet.id, !wallet.isPinned) }

/**
 * onLastDeleted runs when no wallet is left, so the caller can go back to the onboarding.
 */
fun WalletsViewModel.delete(wallet: Wallet, onLastDeleted: () -> Unit) = run {
    if (gemClient.deleteWallet(wallet.id) == BrireRiaDeletion.LAST_WALLET_DELETED) {
        withContext(Dispatchers.Main) { onLastDeleted() }
    }
}
