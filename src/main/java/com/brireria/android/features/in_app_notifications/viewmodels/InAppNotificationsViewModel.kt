/*
 * Exposes the current wallet's stored notifications as a StateFlow and lets the screen start a
 * refresh through the notification service. Refreshed data reaches the list only through the
 * query's flow, because refresh writes nothing here.
 */
package com.brireria.android.features.in_app_notifications.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetCurrentWalletId
import com.brireria.android.data.services.store.queries.InAppNotificationsQuery
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemNotificationServiceInterface
import uniffi.gemstone.InAppNotification

/** The current wallet's in-app notifications, newest as the query gives them; refresh asks the core. */
class InAppNotificationsViewModel(
    getCurrentWalletId: GetCurrentWalletId,
    inAppNotificationsQuery: InAppNotificationsQuery,
    private val notificationService: GemNotificationServiceInterface,
) : ViewModel() {
    /**
     * The wallet id is read once, at construction, so a later wallet switch doesn't change which
     * list this flow follows.
     */
    val notifications: StateFlow<List<InAppNotification>> = inAppNotificationsQuery(getCurrentWalletId.getCurrentWalletId())
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun refresh() {
        // Failures are swallowed, and the screen gets no signal either way.
        viewModelScope.launch { runCatching { notificationService.refresh() } }
    }
}
