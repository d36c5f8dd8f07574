/*
 * Turns the text field's trimmed text and the session's wallet id into five search results, each a
 * StateFlow started eagerly and computed on the IO dispatcher. assets, collections and perpetuals
 * emit empty lists for an empty query and otherwise follow their queries. recents depends only on
 * the wallet. tags is looked up for every query, the empty one included, through the core's search
 * key. flatMapLatest drops the previous inner flow as soon as the text or the wallet changes, so
 * results from an older query stop arriving.
 */
package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.database.entities.DbAssetList
import com.brireria.android.data.services.store.database.entities.DbPerpetual
import com.brireria.android.data.services.store.queries.AssetsQuery
import com.brireria.android.data.services.store.queries.NFTQuery
import com.brireria.android.data.services.store.queries.PerpetualsQuery
import com.brireria.android.data.services.store.queries.RecentActivityQuery
import com.brireria.android.data.services.store.queries.WalletSearchQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemAssetSelectionServiceInterface
import uniffi.gemstone.GemNftItem
import uniffi.gemstone.GemSearchScope

/**
 * The wallet search: a query finds the wallet's assets, the perpetual markets by name and the NFT collections (the core filters
 * them); with no query it shows the assets picked lately and the
 * asset lists (tags) the core stored for the empty search.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WalletSearchViewModel(
    getSession: GetSession,
    private val assetsQuery: AssetsQuery,
    private val walletSearchQuery: WalletSearchQuery,
    private val recentActivityQuery: RecentActivityQuery,
    private val service: GemAssetSelectionServiceInterface,
    private val perpetualsQuery: PerpetualsQuery,
    private val nftQuery: NFTQuery,
    ioDispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {
    /**
     * The view model owns the field's state, so the typed text outlives the screen's
     * recompositions.
     */
    val queryState = TextFieldState()
    /**
     * snapshotFlow emits when the text changes and skips equal values, so typing a trailing space
     * after "btc" emits nothing new.
     */
    private val query: Flow<String> = snapshotFlow { queryState.text.toString().trim() }
    /**
     * Null sessions are filtered out, so results that need a wallet wait for its first id.
     */
    private val walletId: Flow<String> = getSession().filterNotNull()

    /**
     * combine re-pairs the latest wallet and query whenever either one changes, and each new pair
     * restarts the inner query.
     */
    val assets: StateFlow<List<DbAssetInfo>> = combine(walletId, query) { wallet, query -> wallet to query }
        .flatMapLatest { (wallet, query) -> if (query.isEmpty()) flowOf(emptyList()) else walletSearchQuery.assets(wallet, query) }
        .flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val collections: StateFlow<List<GemNftItem>> = combine(walletId, query) { wallet, query -> wallet to query }
        .flatMapLatest { (wallet, query) -> if (query.isEmpty()) flowOf(emptyList()) else nftQuery(wallet).map { service.searchCollections(it, query) } }
        .flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * This search does not depend on the wallet. Names are matched as case-insensitive substrings,
     * so "bt" matches a market named "BTC".
     */
    val perpetuals: StateFlow<List<DbPerpetual>> = query
        .flatMapLatest { query -> if (query.isEmpty()) flowOf(emptyList()) else perpetualsQuery().map { items -> items.filter { it.name.contains(query, ignoreCase = true) } } }
        .flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The query is ignored here; recents change only with the wallet.
     */
    val recents: StateFlow<List<DbAsset>> = walletId.flatMapLatest { recentActivityQuery(it) }
        .flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * An empty query also goes through searchKey, so the empty search shows the lists stored under
     * that key.
     */
    val tags: StateFlow<List<DbAssetList>> = query.flatMapLatest { walletSearchQuery.lists(service.searchKey(it, GemSearchScope.All)) }
        .flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
