package com.brireria.android.features.settings.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.device.cases.GetPushEnabled
import com.brireria.android.application.device.cases.SwitchPushEnabled
import com.brireria.android.application.preferences.cases.ObservablePreferences
import com.brireria.android.application.wallet_connect.cases.IsWalletConnectEnabled
import com.brireria.android.data.services.store.queries.WalletListItemsQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemListSection
import uniffi.gemstone.GemSettingsServiceInterface

/**
 * The settings hub: the sections the core lays out for the stored wallets.
 */
class SettingsViewModel(
    preferences: ObservablePreferences,
    walletListItemsQuery: WalletListItemsQuery,
    switchPushEnabled: SwitchPushEnabled,
    getPushEnabled: GetPushEnabled,
    val notificationsAvailable: Boolean,
    private val settingsService: GemSettingsServiceInterface,
    isWalletConnectEnabled: IsWalletConnectEnabled,
    ioDispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {
    val sections: StateFlow<List<GemListSection>> = walletListItemsQuery()
        .map { wallets -> settingsService.sections(wallets, false, false) }
        .flowOn(ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
