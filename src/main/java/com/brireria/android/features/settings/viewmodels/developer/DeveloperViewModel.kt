/*
 * Backs the developer menu. The device id, and the push token when notifications are available,
 * are read once at start, and each clear action runs one core call on the IO dispatcher. Clearing
 * preferences then reloads the user config and the session so they pick up the cleared values.
 */
package com.brireria.android.features.settings.viewmodels.developer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.coordinators.session.SessionCoordinator
import com.brireria.android.data.services.gemstone.config.UserConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemDeveloperServiceInterface

/**
 * The developer menu: the device id and push token, and the clearing of stored data (cleared preferences are read
 * again by the user's config and the session's currency).
 */
class DeveloperViewModel(
    private val service: GemDeveloperServiceInterface,
    private val getSession: GetSession,
    val notificationsAvailable: Boolean,
    private val ioDispatcher: CoroutineDispatcher,
    private val userConfig: UserConfig,
    private val sessionCoordinator: SessionCoordinator,
) : ViewModel() {
    /**
     * Empty until the start-up read completes.
     */
    private val deviceIdState = MutableStateFlow("")
    val deviceId = deviceIdState.asStateFlow()
    private val pushTokenState = MutableStateFlow("")
    val pushToken = pushTokenState.asStateFlow()

    init {
        viewModelScope.launch(ioDispatcher) {
            // A failed read leaves an empty id; the push token stays empty when notifications are
            // unavailable.
            deviceIdState.value = runCatching { service.deviceId() }.getOrDefault("")
            if (notificationsAvailable) pushTokenState.value = runCatching { service.pushToken() }.getOrDefault("")
        }
    }

    /**
     * The reloads must follow the clear; if the clear throws, the reloads are skipped.
     */
    fun clearPreferences() = launch { service.clearPreferences(); userConfig.reload(); sessionCoordinator.reload() }

    fun clearPrices() = launch { service.clearPrices() }

    fun clearAssets() = launch { service.clearAssets() }

    fun clearTransactions() = launch { service.clearTransactions() }

    fun clearPendingTransactions() = launch { service.clearPendingTransactions() }

    fun clearDelegations() = launch { service.clearDelegations() }

    fun clearValidators() = launch { service.clearValidators() }

    fun clearPerpetualMarkets() = launch { service.clearPerpetualMarkets() }

    fun clearBanners() = launch { service.clearBanners() }

    fun activateCancelledBanners() = launch { service.activateCancelledBanners() }

    fun resetTransactionsTimestamp() = launch {
        // Uses the current session once; with no session nothing is reset.
        getSession().first()?.let { service.resetTransactionsTimestamp(it) }
    }

    private fun launch(block: suspend () -> Unit) {
        // Failures are swallowed: the block stops at its first exception, and the menu gets no
        // result.
        viewModelScope.launch { withContext(ioDispatcher) { runCatching { block() } } }
    }
}
