/*
 * Builds the perpetuals list screen from store queries keyed by the session's wallet and from the
 * search box. Markets pass one name filter, then split into pinned and the rest. Recents get the
 * same name filter, while positions and the balance header are mapped straight from the store.
 * view counts the four lists and lets the core's counts pick the sections and decide whether the
 * list is empty. Actions arrive through onAction and run the core service's pin, recent and
 * refresh calls on the IO dispatcher, each after reading the current wallet.
 */
package com.brireria.android.features.perpetuals.viewmodels

import android.content.Context
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.connection.cases.ObserveRefreshInterval
import com.brireria.android.application.perpetual.cases.PerpetualObserver
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.store.database.entities.DbPerpetual
import com.brireria.android.data.services.store.database.entities.DbPerpetualPositionData
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.queries.PerpetualPositionsQuery
import com.brireria.android.data.services.store.queries.PerpetualWalletBalanceQuery
import com.brireria.android.data.services.store.queries.PerpetualsQuery
import com.brireria.android.data.services.store.queries.RecentActivityQuery
import com.brireria.android.features.perpetuals.presents.perpetuals.PerpetualsAction
import com.brireria.android.features.perpetuals.viewmodels.models.PerpetualPositionRowUIModel
import com.brireria.android.ui.components.list_item.ListItemModel
import com.wallet.core.primitives.Asset
import com.wallet.core.primitives.AssetId
import com.wallet.core.primitives.PerpetualBalance
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAsset
import uniffi.gemstone.GemAssetType
import uniffi.gemstone.GemFormattedNumber
import uniffi.gemstone.GemHeaderActions
import uniffi.gemstone.GemHeaderButton
import uniffi.gemstone.GemHeaderButtonKind
import uniffi.gemstone.GemListPhase
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemNumberDisplay
import uniffi.gemstone.GemNumberNotation
import uniffi.gemstone.GemNumberUnit
import uniffi.gemstone.GemPerpetual
import uniffi.gemstone.GemPerpetualData
import uniffi.gemstone.GemPerpetualMarketCounts
import uniffi.gemstone.GemPerpetualMarketItem
import uniffi.gemstone.GemPerpetualMarketRow
import uniffi.gemstone.GemPerpetualMarketSection
import uniffi.gemstone.GemPerpetualMarketView
import uniffi.gemstone.GemPerpetualMetadata
import uniffi.gemstone.GemPerpetualSearch
import uniffi.gemstone.GemPerpetualServiceInterface
import uniffi.gemstone.GemEmptyState
import uniffi.gemstone.GemRowText
import uniffi.gemstone.GemSearchPhase
import uniffi.gemstone.GemValueHeader
import uniffi.gemstone.GemValueTone
import uniffi.gemstone.PerpetualDirection
import uniffi.gemstone.RecentActivityType

/**
 * The perpetuals list of the current wallet: its perpetual account's balance, its open positions, the pinned and
 * other markets and the recently opened markets (both filtered while searching), in the sections the core picks for them.
 * A market is pinned or unpinned, and an opened one kept as a recent, through the core's perpetual service.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PerpetualsViewModel(
    perpetualsQuery: PerpetualsQuery,
    perpetualPositionsQuery: PerpetualPositionsQuery,
    perpetualWalletBalanceQuery: PerpetualWalletBalanceQuery,
    private val getSession: GetSession,
    recentActivityQuery: RecentActivityQuery,
    private val service: GemPerpetualServiceInterface,
    private val perpetualObserver: PerpetualObserver,
    private val ioDispatcher: CoroutineDispatcher,
    observeRefreshInterval: ObserveRefreshInterval,
    private val context: Context,
) : ViewModel() {
    /**
     * Held by the view model, so the typed text survives recomposition. Both the query flow and
     * view read it.
     */
    val searchState = TextFieldState()
    /**
     * Set by SetSearching. While true, the name filter applies, pinned markets stay in markets and
     * no HEADER section is added.
     */
    val isSearching = MutableStateFlow(false)
    /**
     * True only while a refresh call is running.
     */
    val isLoading = MutableStateFlow(false)

    /**
     * Emits the text each time Compose's snapshot of it changes. Each filter trims it; this flow
     * does not.
     */
    private val query = snapshotFlow { searchState.text.toString() }

    /**
     * Each stored position becomes a row. With no session wallet the list is empty.
     */
    val positions: StateFlow<List<PerpetualPositionRowUIModel>> = getSession()
        .flatMapLatest { wallet -> wallet?.let { perpetualPositionsQuery(it) } ?: flowOf(emptyList()) }
        .map { positions -> positions.map { it.toRow() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Every stored market is mapped, and its pinned flag comes from the stored row.
     */
    private val allMarkets = perpetualsQuery().map { perpetuals -> perpetuals.map { it.toItem() } }

    /**
     * Filters only while searching with a non-blank query, matching a trimmed, case-insensitive
     * substring of the name: " eth " keeps a market whose name contains "ETH". Searching with a
     * blank query lists every market.
     */
    private val foundMarkets = combine(allMarkets, isSearching, query) { markets, searching, query ->
        if (searching && query.isNotBlank()) markets.filter { it.data.perpetual.name.contains(query.trim(), ignoreCase = true) } else markets
    }

    /**
     * Taken after the search filter, so while searching it holds only the matching pinned markets.
     */
    val pinned: StateFlow<List<GemPerpetualMarketItem>> = foundMarkets.map { markets -> markets.filter { it.data.metadata.isPinned } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** While searching, the pinned markets that match are listed too: the core shows no pinned section then. */
    val markets: StateFlow<List<GemPerpetualMarketItem>> = combine(foundMarkets, isSearching) { markets, searching -> if (searching) markets else markets.filterNot { it.data.metadata.isPinned } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The wallet's recent perpetual assets, filtered by the same trimmed, case-insensitive name
     * rule as the markets and then converted to primitives.
     */
    val recents: StateFlow<List<Asset>> = getSession()
        .flatMapLatest { wallet -> wallet?.let { recentActivityQuery(it, RecentActivityType.PERPETUAL) } ?: flowOf(emptyList()) }
        .combine(combine(isSearching, query, ::Pair)) { assets, (searching, query) -> if (searching && query.isNotBlank()) assets.filter { it.name.contains(query.trim(), ignoreCase = true) } else assets }
        .map { assets -> assets.map { it.toPrimitives() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Null until the session and balance flows first emit. With no wallet the flow gives null, so
     * the zero balance is shown.
     */
    val header: StateFlow<GemValueHeader?> = getSession()
        .flatMapLatest { wallet -> wallet?.let { perpetualWalletBalanceQuery(it, perpetualAssetId) } ?: flowOf(null) }
        .map { balance -> (balance ?: PerpetualBalance(0.0, 0.0, 0.0)).toHeader() } // none stored yet: an empty account, to deposit into
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The perpetual account's asset, whose balance the header shows: its Withdraw takes from it. */
    val asset = GemAsset(perpetualAssetId, perpetualAssetId, null, "", "", 0, GemAssetType.NATIVE)

    /**
     * The four list sizes go to the core's counts, whose sections decide the layout. HEADER is put
     * first only when not searching. The phase is Empty exactly when the core's list includes
     * EMPTY. The search phase is always Inactive, with the text read from searchState at each
     * recompute.
     */
    val view: StateFlow<GemPerpetualMarketView> = combine(positions, pinned, markets, recents, isSearching) { positions, pinned, markets, recents, searching ->
        val counts = GemPerpetualMarketCounts(positions.size.toUInt(), pinned.size.toUInt(), markets.size.toUInt(), recents.size.toUInt())
        val sections = counts.sections(searching, true).list()
        GemPerpetualMarketView(
            header = null,
            sections = if (searching) sections else listOf(GemPerpetualMarketSection.HEADER) + sections,
            phase = if (GemPerpetualMarketSection.EMPTY in sections) GemListPhase.Empty(GemEmptyState()) else GemListPhase.Rows,
            search = GemPerpetualSearch(GemSearchPhase.Inactive, searchState.text.toString()),
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, GemPerpetualMarketView(null, emptyList(), GemListPhase.Rows, GemPerpetualSearch(GemSearchPhase.Inactive, "")))

    /**
     * Only these five actions are handled; any other action is ignored.
     */
    fun onAction(action: PerpetualsAction) {
        when (action) {
            is PerpetualsAction.SetSearching -> isSearching.value = action.isSearching
            PerpetualsAction.Refresh -> refresh()
            is PerpetualsAction.TogglePin -> togglePin(action.perpetualId)
            is PerpetualsAction.OpenPerpetual -> addRecent(action.asset)
            is PerpetualsAction.OpenRecent -> addRecent(action.asset)
            else -> Unit
        }
    }

    /** The core pins a market that isn't pinned and unpins one that is. */
    private fun togglePin(perpetualId: String) {
        // The market is looked up in the shown lists, so one hidden by the search filter is not
        // toggled. Its current flag decides the new one.
        val item = (pinned.value + markets.value).firstOrNull { it.data.perpetual.id == perpetualId } ?: return
        viewModelScope.launch(ioDispatcher) {
            // The current wallet is read once; without one, nothing is sent.
            val walletId = getSession().first() ?: return@launch
            // A failing core call is ignored. The pinned and markets lists change only when the
            // store's perpetuals emit again.
            runCatching { service.setPinned(walletId, perpetualId, !item.data.metadata.isPinned) }
        }
    }

    /** The core keeps an opened market as the wallet's recent perpetual activity. */
    private fun addRecent(asset: Asset) {
        viewModelScope.launch(ioDispatcher) {
            val walletId = getSession().first() ?: return@launch
            // The asset id goes to the core in its identifier form, and a failure is ignored.
            runCatching { service.addRecent(walletId, asset.id.toIdentifier()) }
        }
    }

    /** The core refreshes the wallet's perpetual account, positions and markets into the store. */
    private fun refresh() {
        viewModelScope.launch(ioDispatcher) {
            val walletId = getSession().first() ?: return@launch
            // Set only after the wallet check, so with no wallet the flag never turns on.
            // runCatching lets the reset run even when the call throws.
            isLoading.value = true
            runCatching { service.refresh(walletId) }
            isLoading.value = false
        }
    }

    /**
     * The subtitle totals available and reserved: 100.0 and 25.5 give "$125.50". Deposit is always
     * enabled; Withdraw is enabled only when withdrawable is above zero.
     */
    private fun PerpetualBalance.toHeader() = GemValueHeader(
        icon = null,
        title = GemLocalizedText.Perpetuals,
        subtitle = GemRowText(usd(available + reserved)),
        subtitleIcon = null,
        actions = GemHeaderActions.Buttons(listOf(GemHeaderButton(GemHeaderButtonKind.DEPOSIT, true), GemHeaderButton(GemHeaderButtonKind.WITHDRAW, withdrawable > 0))),
    )

    /**
     * For margin 1200, pnl -35 and a long at 10, the subtitle is "Long 10x" and the value is
     * "$1,200.00 (-$35.00)". Zero pnl shows as "+".
     */
    private fun DbPerpetualPositionData.toRow(): PerpetualPositionRowUIModel {
        val direction = if (position.direction == PerpetualDirection.LONG) "Long" else "Short"
        return PerpetualPositionRowUIModel(
            asset = asset.toPrimitives(),
            row = ListItemModel(
                title = perpetual.name,
                subtitle = "$direction ${position.leverage}x",
                value = "${usd(position.marginAmount)} (${if (position.pnl >= 0) "+" else "-"}${usd(Math.abs(position.pnl))})",
            ),
        )
    }

    /**
     * Builds the core's market item from the stored row. The asset takes the market's name as both
     * its name and symbol, with 0 decimals.
     */
    private fun DbPerpetual.toItem(): GemPerpetualMarketItem {
        val perpetual = GemPerpetual(id, name, provider, assetId, identifier, price, pricePercentChange24h, openInterest, volume24h, funding, maxLeverage.toUByte(), isIsolatedOnly)
        // The asset id is split at its first underscore into chain and token: "a_b_c" gives chain
        // "a" and token "b_c". An id with no underscore gives a null token.
        val id = AssetId(assetId.substringBefore('_'), assetId.substringAfter('_', "").ifEmpty { null })
        val asset = GemAsset(assetId, id.chain, id.tokenId, name, name, 0, GemAssetType.PERPETUAL)
        return GemPerpetualMarketItem(GemPerpetualData(perpetual, asset, GemPerpetualMetadata(isPinned)), GemPerpetualMarketRow(name, true, usdNumber(volume24h), usdNumber(openInterest),
            GemFormattedNumber(funding, GemNumberUnit.Percent, GemNumberDisplay.Abbreviated, GemNumberNotation.PLAIN, GemValueTone.NEUTRAL)))
    }

    /**
     * Dollar figures in abbreviated display, neutral tone, for volume and open interest.
     */
    private fun usdNumber(value: Double) = GemFormattedNumber(value, GemNumberUnit.Symbol("$"), GemNumberDisplay.Abbreviated, GemNumberNotation.PLAIN, GemValueTone.NEUTRAL)

    /**
     * The chain comes from the stored field. The token is whatever follows the id's first
     * underscore, or null if nothing does.
     */
    private fun DbAsset.toPrimitives() = Asset(AssetId(chain, id.substringAfter('_', "").ifEmpty { null }), name, symbol, decimals, type)

    /**
     * perpetualAssetId is shared by the header's balance query and by asset, so the balance shown
     * and the asset Withdraw uses carry the same id.
     */
    private companion object {
        /** The perpetual account's balance is kept under the perpetual chain's asset. */
        val perpetualAssetId = AssetId("hypercore").toIdentifier()
    }
}

/** A perpetual's dollar amount as the perpetual screens show it. */
fun usd(value: Double): String = "$%,.2f".format(Locale.US, value)
