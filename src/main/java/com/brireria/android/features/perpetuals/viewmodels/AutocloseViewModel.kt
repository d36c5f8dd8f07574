package com.brireria.android.features.perpetuals.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.store.database.entities.DbPerpetualPositionData
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.data.services.store.queries.PerpetualPositionsQuery
import com.brireria.android.data.services.store.queries.PerpetualQuery
import com.brireria.android.model.ConfirmParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import uniffi.gemstone.AutocloseValidation
import uniffi.gemstone.GemAutocloseConfirmPolicy
import uniffi.gemstone.GemAutocloseField
import uniffi.gemstone.GemAutocloseModify
import uniffi.gemstone.GemAutoclosePrices
import uniffi.gemstone.GemAutocloseSession
import uniffi.gemstone.GemAutocloseViewState
import uniffi.gemstone.TpslType

/**
 * The auto-close of the wallet's position in a market (its id in the saved state): take profit and stop loss typed
 * into the core's session, which checks them against the market price; Confirm, where the session allows it, gives
 * the position's modify transfer for the confirm screen.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class AutocloseViewModel(
    perpetualQuery: PerpetualQuery,
    perpetualPositionsQuery: PerpetualPositionsQuery,
    getSession: GetSession,
    savedStateHandle: SavedStateHandle,
    ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    private val perpetualId: String = checkNotNull(savedStateHandle["perpetualId"])

    val position: StateFlow<DbPerpetualPositionData?> = getSession().filterNotNull().flatMapLatest { perpetualPositionsQuery(it) }
        .map { positions -> positions.firstOrNull { it.position.perpetualId == perpetualId } }
        .flowOn(ioDispatcher).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val session = MutableStateFlow<GemAutocloseSession?>(null)

    // A market price update reaches the typed session too, so its checks and the shown price follow the market.
    private val market = perpetualQuery(perpetualId).onEach { market ->
        if (market != null) session.update { it?.copy(prices = it.prices.copy(market = market.perpetual.price)) }
    }

    val viewState: StateFlow<GemAutocloseViewState?> = combine(session, position, market) { session, position, _ ->
        (session ?: position?.let { createSession(it) })?.viewState()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun onTakeProfit(text: String) = onInput(TpslType.TAKE_PROFIT, text)

    fun onStopLoss(text: String) = onInput(TpslType.STOP_LOSS, text)

    private fun onInput(type: TpslType, text: String) {
        val position = position.value ?: return
        session.value = (session.value ?: createSession(position)).onInput(type, text)
    }

    /** The submit attempt marks the session (its errors show); where it can be confirmed, the modify's transfer. */
    fun confirm(): ConfirmParams? {
        val position = position.value ?: return null
        val next = (session.value ?: createSession(position)).onSubmitAttempt()
        session.value = next
        if (!next.viewState().confirmEnabled) return null
        return runCatching { ConfirmParams(next.modify.transfer(position.perpetual.provider, position.asset.toDTO())) }.getOrNull()
    }

    companion object {
        /** A session over the position's current take profit and stop loss, at the market's price. */
        fun createSession(data: DbPerpetualPositionData): GemAutocloseSession {
            val position = data.position
            fun field(type: TpslType, price: Double?, orderId: String?) =
                GemAutocloseField(type, price, price, price?.toString(), AutocloseValidation.VALID, orderId?.toULongOrNull())
            return GemAutocloseSession(
                GemAutocloseModify(
                    position.direction,
                    data.perpetual.identifier.toIntOrNull() ?: 0,
                    field(TpslType.TAKE_PROFIT, position.takeProfitPrice, position.takeProfitOrderId),
                    field(TpslType.STOP_LOSS, position.stopLossPrice, position.stopLossOrderId),
                ),
                GemAutocloseConfirmPolicy.WHEN_BUILDABLE,
                false,
                GemAutoclosePrices(position.entryPrice, data.perpetual.price),
            )
        }
    }
}
