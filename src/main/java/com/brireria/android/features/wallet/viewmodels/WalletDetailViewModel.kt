/*
 * Loads the route's wallet from the core's wallet list at creation and keeps an editable name
 * apart from the stored wallet. Rename and delete go through the same service. Every core call
 * runs through a private launch helper on the IO dispatcher, which turns any thrown error into
 * error text, so callers only watch the flows.
 */
package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.data.services.store.queries.WalletQuery
import com.brireria.android.ext.reason
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.BrireRiaDeletion
import uniffi.gemstone.BrireRiaServiceInterface
import uniffi.gemstone.Wallet

/**
 * One wallet, named by the route's walletId: rename it, delete it. deleted holds the outcome of a
 * delete (null while the wallet stands).
 */
class WalletDetailViewModel(
    private val walletQuery: WalletQuery,
    private val service: BrireRiaServiceInterface,
    savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    /**
     * An absent walletId becomes an empty string.
     */
    val walletId: String = savedStateHandle.get<String>("walletId").orEmpty()
    val wallet = MutableStateFlow<Wallet?>(null)
    val name = MutableStateFlow("")
    val deleted = MutableStateFlow<BrireRiaDeletion?>(null)
    val error = MutableStateFlow<String?>(null)

    init {
        launch {
            // If no wallet has this id, wallet stays null and name becomes empty.
            val value = service.wallets().firstOrNull { it.id == walletId }
            wallet.value = value
            name.value = value?.name.orEmpty()
        }
    }

    fun setName(value: String) {
        name.value = value
    }

    fun rename() {
        val value = name.value.trim()
        // The name is trimmed first, so "  Main " becomes "Main". A blank name, or one equal to
        // the stored name, makes no call.
        if (value.isEmpty() || value == wallet.value?.name) return
        launch {
            service.rename(walletId, value)
            // The local copy changes only after rename returns without throwing, so a failed
            // rename leaves wallet as it was.
            wallet.value = wallet.value?.copy(name = value)
        }
    }

    /**
     * deleted stays null if deleteWallet throws; the failure goes to error instead.
     */
    fun delete() = launch { deleted.value = service.deleteWallet(walletId) }

    private fun launch(block: suspend () -> Unit) {
        // Load, rename and delete share this helper, so their failures all end up in error in the
        // same way.
        viewModelScope.launch(ioDispatcher) {
            try {
                block()
            } catch (err: Throwable) {
                error.value = err.reason() ?: err.toString()
            }
        }
    }
}
