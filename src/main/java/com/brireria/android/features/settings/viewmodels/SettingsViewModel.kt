/*
 * Feeds the settings hub. The core's settings service lays out the sections from the stored
 * wallets and the push state, and lays them out again whenever either changes. The push state
 * starts false when notifications are unavailable, whatever is stored. Afterwards it follows what
 * switching push returns.
 */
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemListSection
import uniffi.gemstone.GemSettingsServiceInterface

/**
 * The settings hub: the sections the core lays out for the stored wallets.
 */
class SettingsViewModel(
    preferences: ObservablePreferences,
    walletListItemsQuery: WalletListItemsQuery,
    private val switchPushEnabled: SwitchPushEnabled,
    getPushEnabled: GetPushEnabled,
    val notificationsAvailable: Boolean,
    private val settingsService: GemSettingsServiceInterface,
    isWalletConnectEnabled: IsWalletConnectEnabled,
    ioDispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {
    /** Push notifications on or off; turning them on asks for the notification permission first. */
    val pushEnabled = MutableStateFlow(notificationsAvailable && getPushEnabled.isPushEnabled())

    /**
     * Both a change to the wallet list and a change to push trigger a new layout. The service call
     * runs on ioDispatcher through flowOn, and the list is empty until the first layout.
     */
    val sections: StateFlow<List<GemListSection>> = combine(walletListItemsQuery(), pushEnabled) { wallets, push -> settingsService.sections(wallets, push, false) }
        .flowOn(ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The flow takes the value switchPushEnabled returns rather than the requested one, so a
     * switch that does not take effect leaves the state as reported. This runs on viewModelScope's
     * default main dispatcher.
     */
    fun switchPush(enabled: Boolean) {
        viewModelScope.launch { pushEnabled.value = switchPushEnabled.switchPushEnabled(enabled) }
    }
}
