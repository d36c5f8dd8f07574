/*
 * Builds one perpetual market's screen state from the store and the core's details service. The
 * market row from perpetualQuery feeds the candles and the info rows, and, together with the
 * session's wallet, the transactions. The wallet's positions give the one in this market, and that
 * position gives its rows. Every list is an eager StateFlow in viewModelScope, so loading starts
 * at construction and each list starts empty or null. close() works only once both the market and
 * the position have loaded, and it passes the core's transfer on as ConfirmParams.
 */
package com.brireria.android.features.perpetuals.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.R
import com.brireria.android.application.perpetual.cases.PerpetualObserver
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.application.transactions.cases.GetTransactions
import com.brireria.android.data.services.store.database.entities.DbPerpetualPosition
import com.brireria.android.data.services.store.queries.PerpetualPositionsQuery
import com.brireria.android.data.services.store.queries.PerpetualQuery
import com.brireria.android.model.ConfirmParams
import com.brireria.android.features.wallet.presents.price
import com.brireria.android.ui.components.list_item.ListItemModel
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import uniffi.gemstone.Asset
import uniffi.gemstone.ChartCandleStick
import uniffi.gemstone.GemPerpetualButton
import uniffi.gemstone.GemPerpetualData
import uniffi.gemstone.GemPerpetualDetailsServiceInterface
import uniffi.gemstone.GemPerpetualInfoRow
import uniffi.gemstone.GemPerpetualPositionDetailRow
import uniffi.gemstone.Perpetual
import uniffi.gemstone.PerpetualPosition
import uniffi.gemstone.PerpetualTriggerOrder
import uniffi.gemstone.Transaction

/**
 * A perpetual market (perpetualId in the saved state) and the current wallet's position in it: the market's candles in
 * the chart period, its info rows, the position's rows and the wallet's transactions of its asset. Without a position
 * it opens a long or a short; with one it is increased, reduced or closed (the core's close transfer goes to confirm).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PerpetualViewModel(
    perpetualQuery: PerpetualQuery,
    perpetualPositionsQuery: PerpetualPositionsQuery,
    getTransactions: GetTransactions,
    perpetualObserver: PerpetualObserver,
    private val service: GemPerpetualDetailsServiceInterface,
    private val getSession: GetSession,
    savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    /**
     * Read once at construction. A missing key throws IllegalStateException there, so every route
     * to this screen has to supply it.
     */
    val perpetualId: String = checkNotNull(savedStateHandle["perpetualId"])

    /**
     * Null until the store's first row arrives, and null again whenever the store gives null.
     * Candles, info and transactions skip those nulls.
     */
    val perpetual: StateFlow<GemPerpetualData?> = perpetualQuery(perpetualId).flowOn(ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Without a session wallet the empty list makes this null. Positions are matched on their
     * market's id, so if the store held two, the first one wins.
     */
    val position: StateFlow<DbPerpetualPosition?> = getSession()
        .flatMapLatest { wallet -> wallet?.let { perpetualPositionsQuery(it) } ?: flowOf(emptyList()) }
        .map { positions -> positions.firstOrNull { it.perpetual.id == perpetualId }?.position }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The market's candles in the chart period the core keeps; null while they load. */
    val candles: StateFlow<List<ChartCandleStick>?> = perpetual.filterNotNull()
        .mapLatest { data -> withContext(ioDispatcher) { runCatching { service.candlesticks(Perpetual(data.perpetual.provider), service.chartPeriod()) }.getOrDefault(emptyList()) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The market's rows in the core's order. */
    val info: StateFlow<List<ListItemModel>> = perpetual.filterNotNull()
        .map { data -> service.infoRows().map { it.toItem(data) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The position's rows in the core's order (those it shows for the position). */
    val positionRows: StateFlow<List<ListItemModel>> = position
        .map { position -> position?.let { p -> service.positionDetailRows(p.toCore()).mapNotNull { it.toItem(p) } }.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** What an open position can be modified with (increase, reduce). */
    val modifyButtons: List<GemPerpetualButton> by lazy { service.modifyButtons() }

    /**
     * A new wallet restarts the whole chain. Each new market row also restarts getTransactions,
     * even when the asset id is unchanged, because flatMapLatest cancels the previous inner flow.
     */
    val transactions: StateFlow<List<Transaction>> = getSession().filterNotNull()
        .flatMapLatest { wallet -> perpetual.filterNotNull().flatMapLatest { getTransactions(wallet, it.asset.id) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The core's transfer closing the whole position, for the confirm screen; null when it can't. */
    suspend fun close(): ConfirmParams? {
        // Both guards return null before the market or the position has loaded, and also when the
        // wallet has no position in this market.
        val data = perpetual.value ?: return null
        val position = position.value ?: return null
        // The asset handed to the core is built from the market asset's id, name, symbol and
        // decimals, and it is always typed PERPETUAL.
        val asset = data.asset.let { Asset(it.id, it.name, it.symbol, it.decimals, uniffi.gemstone.AssetType.PERPETUAL) }
        // Runs on the IO dispatcher. Any exception from the core becomes null, so the caller can't
        // tell a failed call from a missing position.
        return withContext(ioDispatcher) { runCatching { ConfirmParams(service.closeTransfer(Perpetual(data.perpetual.provider), asset, position.toCore())) }.getOrNull() }
    }

    /**
     * The when is an expression, so it must cover every info row kind; a new kind from the core
     * won't compile until it gets a branch here.
     */
    private fun GemPerpetualInfoRow.toItem(data: GemPerpetualData) = when (this) {
        GemPerpetualInfoRow.DAILY_VOLUME -> ListItemModel(context.getString(R.string.perpetual_daily_volume), value = usd(data.perpetual.volume24h))
        GemPerpetualInfoRow.OPEN_INTEREST -> ListItemModel(context.getString(R.string.perpetual_open_interest), value = usd(data.perpetual.openInterest))
        // Funding is shown as stored, to four places with a percent sign: 0.0125 gives "0.0125%".
        // It is not scaled by 100.
        GemPerpetualInfoRow.FUNDING_RATE -> ListItemModel(context.getString(R.string.perpetual_funding_rate), value = "%.4f%%".format(Locale.US, data.perpetual.funding))
    }

    /**
     * Kinds that map to null are dropped by positionRows' mapNotNull, so a row the core lists can
     * still be left out here.
     */
    private fun GemPerpetualPositionDetailRow.toItem(position: DbPerpetualPosition) = when (this) {
        // The sign is written apart from the absolute amount: -12.5 gives "-$12.50", and zero
        // counts as a gain, giving "+$0.00".
        GemPerpetualPositionDetailRow.PNL -> ListItemModel(context.getString(R.string.perpetual_pnl), value = "${if (position.pnl >= 0) "+" else "-"}${usd(Math.abs(position.pnl))}")
        GemPerpetualPositionDetailRow.SIZE -> ListItemModel(context.getString(R.string.perpetual_size), value = usd(position.sizeValue))
        // Entry and liquidation prices are optional; when one is absent its row is dropped rather
        // than shown empty.
        GemPerpetualPositionDetailRow.ENTRY_PRICE -> position.entryPrice?.let { ListItemModel(context.getString(R.string.perpetual_entry_price), value = price(it, null)) }
        GemPerpetualPositionDetailRow.LIQUIDATION_PRICE -> position.liquidationPrice?.let { ListItemModel(context.getString(R.string.perpetual_liquidation_price), value = price(it, null)) }
        GemPerpetualPositionDetailRow.MARGIN -> ListItemModel(context.getString(R.string.perpetual_margin), value = usd(position.marginAmount))
        // These two kinds never get a row on this screen.
        GemPerpetualPositionDetailRow.AUTOCLOSE, GemPerpetualPositionDetailRow.FUNDING_PAYMENTS -> null
    }

    /**
     * Converts the stored position for the core's calls. A missing entry price is sent as 0.0. A
     * take profit or stop loss is sent only when both its price and its type are stored, and a
     * missing order id is sent as an empty string.
     */
    private fun DbPerpetualPosition.toCore() = PerpetualPosition(
        id, perpetualId, assetId, size, sizeValue, leverage.toUByte(), entryPrice ?: 0.0, liquidationPrice, marginType, direction, marginAmount,
        takeProfitPrice?.let { price -> takeProfitType?.let { PerpetualTriggerOrder(price, it, takeProfitOrderId.orEmpty()) } },
        stopLossPrice?.let { price -> stopLossType?.let { PerpetualTriggerOrder(price, it, stopLossOrderId.orEmpty()) } },
        pnl, funding,
    )
}
