/*
 * Drives the form for a new price alert through a session object from the core service. Each user
 * action replaces the session flow's value with whatever the matching session method returns, and
 * state maps each session to its view state for the screen. At start-up, a coroutine waits for the
 * asset row and gives the session the current price. save takes the alert the session builds,
 * marks the session as saving, writes the alert on ioDispatcher, and only then sets saved, which
 * the screen watches to close.
 */
package com.brireria.android.features.price_alerts.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetCurrentWalletId
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.queries.AssetQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemPriceAlertServiceInterface
import uniffi.gemstone.GemPriceAlertViewState
import uniffi.gemstone.PriceAlertDirection
import uniffi.gemstone.PriceAlertFormatter
import uniffi.gemstone.PriceAlertNotificationType

/**
 * A new price alert for the route's asset: the core's alert session takes the kind (target price or percentage
 * change), the direction and the value; the alert it sets out is kept through the price alert service, none while
 * the value is missing.
 */
class SetPriceAlertViewModel(
    getCurrentWalletId: GetCurrentWalletId,
    assetQuery: AssetQuery,
    private val service: GemPriceAlertServiceInterface,
    val priceAlertFormatter: PriceAlertFormatter,
    savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /**
     * Throws IllegalStateException during construction when the route gave no assetId.
     */
    val assetId: String = checkNotNull(savedStateHandle["assetId"])

    val assetInfo: StateFlow<DbAssetInfo?> = assetQuery(getCurrentWalletId.getCurrentWalletId(), assetId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The session is created synchronously while the view model is constructed, and each handler
     * below replaces it.
     */
    private val session = MutableStateFlow(service.newAlertSession(assetId))

    /**
     * The initial value is computed directly, so state already holds a view state before the
     * mapping first runs.
     */
    val state: StateFlow<GemPriceAlertViewState> = session.map { it.viewState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, session.value.viewState())

    val saved = MutableStateFlow(false)

    init {
        // Suspends until the first non-null asset row; a row with no price passes null. If no row
        // ever arrives, the coroutine simply waits until viewModelScope is cancelled.
        viewModelScope.launch { session.value = session.value.onPrice(assetInfo.filterNotNull().first().price?.value) }
    }

    fun onType(type: PriceAlertNotificationType) { session.value = session.value.onType(type) }

    fun onDirection(direction: PriceAlertDirection) { session.value = session.value.onDirection(direction) }

    /**
     * "12.5" becomes 12.5, while "12,5", "" or "abc" become null and reach the session as a
     * missing value.
     */
    fun onInput(input: String) { session.value = session.value.onInput(input.toDoubleOrNull()) }

    fun save() {
        // Without a complete alert nothing happens and no saving state is set.
        val alert = session.value.alert() ?: return
        // The saving flag is set before the write starts, so the view state can reflect it while
        // the write runs.
        session.value = session.value.onSaving(true)
        viewModelScope.launch(ioDispatcher) {
            service.enablePriceAlert(alert)
            // Set only after enablePriceAlert returns; if that call throws, saved stays false and
            // the screen stays open.
            saved.value = true
        }
    }
}
