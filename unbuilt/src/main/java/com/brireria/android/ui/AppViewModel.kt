/*
 * Holds the app's top-level UI state and starts background work on creation. The init block
 * launches three independent coroutines: the start task, a wallet sync and a price sync.
 * syncWallets feeds a WalletUpdate into the shared state flow. The derived flags are hot
 * StateFlows that live as long as the ViewModel.
 */
package com.brireria.android.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.AppStartService
import unnamed.AppUiState
import unnamed.AssetRepository
import unnamed.BalanceSource
import unnamed.LegacyWalletMigrator
import unnamed.NoChange
import unnamed.PreferencesObserver
import unnamed.SettingsStore
import unnamed.UiEvent
import unnamed.WalletActionHandler
import unnamed.WalletRepository
import unnamed.WalletUpdate
import unnamed.WalletViewModelHolder

class AppViewModel(
    private val walletRepository: WalletRepository,
    private val rateRepository: PreferencesObserver,
    private val preferencesRepository: SettingsStore,
    private val configRepository: LegacyWalletMigrator,
    private val balanceDataSource: BalanceSource,
    private val priceDataSource: BalanceSource,
    private val nodeRepository: WalletActionHandler,
    private val gemstoneClient: AppStartService,
    private val gemstoneRepository: AssetRepository,
    walletViewModelHolder: WalletViewModelHolder,
    private val scope: CoroutineContext,
) : ViewModel() {

    /**
     * Starts with no wallet, no event and no action, and changes only through update, which
     * applies each copy atomically.
     */
    private val _state = MutableStateFlow(AppUiState(
        currentWallet = null,
        eventState = UiEvent.None,
        actionState = null
    ))
    val state = _state.asStateFlow()

    private val _error = MutableStateFlow<Throwable?>(null)
    val error = _error.asStateFlow()

    val wallets = walletRepository.wallets

    /**
     * Eagerly starts collecting at construction, so the value is false until the holder's flow
     * emits, then true while it holds a wallet.
     */
    private val walletState = walletViewModelHolder.walletFlow
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * True only with no error and a wallet present, so a null error plus a wallet gives true and
     * any error gives false.
     */
    val assets = combine(error, walletState) { error, wallet ->
        error == null && wallet
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)


    val loading = rateRepository.developerFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        // The injected context's elements override viewModelScope's, for example its dispatcher,
        // and the three launches may finish in any order.
        viewModelScope.launch(scope) {
            gemstoneClient.runStartTask(configRepository, walletRepository)
        }
        viewModelScope.launch(scope) {
            syncWallets()
        }
        viewModelScope.launch(scope) {
            priceDataSource.syncBalances()
        }
    }

    suspend fun syncWallets() {
        // A null result ends the sync with no state change.
        val state = balanceDataSource.syncBalances() ?: return

        when (state.eventState) {
            is NoChange -> {
            }
            is WalletUpdate -> {
                // Only a WalletUpdate is written, into actionState, and copy keeps the other
                // fields.
                _state.update { it.copy(actionState = state) }
            }
        }
    }

}
