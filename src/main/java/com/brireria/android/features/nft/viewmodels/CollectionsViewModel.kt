/*
 * Picks one of three lists from the saved state and derives all screen state from a single nfts
 * flow. That flow holds the session wallet's NFTs, narrowed to one collection when a collection id
 * is present. items, unverifiedRow and title are each recomputed from it, and the core's NFT
 * service decides which rows appear for the chosen list. refresh runs a sync on the IO dispatcher
 * and sets refreshing to true for its duration; new data reaches the screen only through the
 * query's flow.
 */
package com.brireria.android.features.nft.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.store.queries.NFTQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemNftItem
import uniffi.gemstone.GemNftList
import uniffi.gemstone.GemNftServiceInterface
import uniffi.gemstone.GemNftUnverifiedRow
import uniffi.gemstone.NftData

/**
 * The wallet's NFTs as the core lists them: the verified collections (with one row for the
 * unverified ones), the unverified collections, or one collection's assets (its id in the
 * SavedStateHandle). Refresh syncs the wallet's NFTs through the core.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CollectionsViewModel(
    private val nftService: GemNftServiceInterface,
    nftQuery: NFTQuery,
    getSession: GetSession,
    savedStateHandle: SavedStateHandle,
    val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * null unless the route is a single collection's screen.
     */
    private val collectionId: String? = savedStateHandle["nftCollectionId"]

    /**
     * A collection id wins over the unverified flag, and with neither it is COLLECTIONS. For
     * example, an id together with unverified = true gives COLLECTION.
     */
    val list: GemNftList = when {
        collectionId != null -> GemNftList.COLLECTION
        savedStateHandle.get<Boolean>("unverified") == true -> GemNftList.UNVERIFIED
        else -> GemNftList.COLLECTIONS
    }

    /**
     * The collection filter is applied here, so on a collection screen listItems, unverifiedRow
     * and title only ever see that collection's NFTs.
     */
    private val nfts: StateFlow<List<NftData>> = getSession()
        .flatMapLatest { walletId -> walletId?.let { nftQuery(it) } ?: flowOf(emptyList()) }
        .map { nfts -> if (collectionId == null) nfts else nfts.filter { it.collection.id == collectionId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * listItems runs again on every nfts emission, with the same list value each time.
     */
    val items: StateFlow<List<GemNftItem>> = nfts.map { nftService.listItems(it, list) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * null means the scene draws no unverified row.
     */
    val unverifiedRow: StateFlow<GemNftUnverifiedRow?> = nfts.map { nftService.unverifiedRow(it, list) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The collection's name on a collection's screen. */
    val title: StateFlow<String?> = nfts.map { nfts -> collectionId?.let { nfts.firstOrNull()?.collection?.name } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * True only while sync runs, and it returns to false even when sync fails.
     */
    val refreshing = MutableStateFlow(false)

    fun refresh() {
        viewModelScope.launch(ioDispatcher) {
            refreshing.value = true
            // Sync failures are swallowed, so the next line always runs.
            runCatching { nftService.sync() }
            refreshing.value = false
        }
    }
}
