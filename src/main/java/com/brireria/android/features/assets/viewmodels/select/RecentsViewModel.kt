/*
 * Exposes the current wallet's recent assets and clears them through the recent activity service.
 * The wallet id is read once, when the view model is built. The query flow is collected eagerly on
 * ioDispatcher and starts from an empty list.
 */
package com.brireria.android.features.assets.viewmodels.select

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetCurrentWalletId
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.queries.RecentActivityQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemRecentActivityServiceInterface
import uniffi.gemstone.RecentActivityType

/** The recents sheet: the current wallet's recent assets; clear drops them all through the core's recent activity service. */
class RecentsViewModel(
    getCurrentWalletId: GetCurrentWalletId,
    recentActivityQuery: RecentActivityQuery,
    val recentActivityService: GemRecentActivityServiceInterface,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    val recents: StateFlow<List<DbAsset>> = recentActivityQuery(getCurrentWalletId.getCurrentWalletId())
        .flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Every RecentActivityType is passed, so all kinds are cleared. A failure is only logged under
     * the "RecentsSheet" tag, and recents change only if the query emits again.
     */
    fun clear() {
        viewModelScope.launch(ioDispatcher) {
            runCatching { recentActivityService.clear(RecentActivityType.entries) }
                .onFailure { Log.e("RecentsSheet", "clearing recents failed", it) }
        }
    }
}
