/*
 * Runs a buy-or-sell flow for one asset. The asset row follows the session's wallet, and the
 * screen reads the quote type and the last quote answer as state flows. Quote lookups and page
 * opens run on the IO dispatcher. requestQuotes and setType share quotesJob, so a newer request or
 * a type change cancels the pending request before it can publish. setType also clears quotes, so
 * answers for the other type don't linger. An amount passed in when the view model is created asks
 * for quotes at once.
 */
package com.brireria.android.features.fiat_connect.viewmodels

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.queries.AssetQueryOptional
import com.brireria.android.data.services.store.queries.PriceUsdQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.FiatQuote
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.GemFiatQuoteRequest
import uniffi.gemstone.GemFiatQuoteServiceInterface
import uniffi.gemstone.GemFiatQuotesResult

/**
 * Buy or sell one asset (its id in the SavedStateHandle) through a fiat provider: an amount asks
 * the core for the providers' quotes; a picked quote opens the provider's page.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FiatViewModel(
    private val getSession: GetSession,
    assetQuery: AssetQueryOptional,
    priceUsdQuery: PriceUsdQuery,
    private val service: GemFiatQuoteServiceInterface,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Empty when the saved state has no "assetId"; the empty value is still passed to the asset
     * query and to the quote service.
     */
    private val assetId: String = savedStateHandle["assetId"] ?: ""

    /**
     * flatMapLatest drops the previous wallet's query when the session changes, and no wallet
     * gives null. Eagerly starts collecting at construction, so the value is live before any
     * screen subscribes.
     */
    val asset: StateFlow<DbAssetInfo?> = getSession()
        .flatMapLatest { wallet -> wallet?.let { assetQuery(it, assetId) } ?: flowOf(null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The saved "type" must be the exact name of a FiatQuoteType constant, otherwise valueOf
     * throws and construction fails. With no saved "type" it starts at BUY.
     */
    val type = MutableStateFlow(savedStateHandle.get<String>("type")?.let { FiatQuoteType.valueOf(it) } ?: FiatQuoteType.BUY)

    /** The amount the screen opened with (a link's), empty if none. */
    val amount: String = savedStateHandle["amount"] ?: ""

    /** The core's answer to the last amount asked: its quotes, or the error that refused it. */
    val quotes = MutableStateFlow<GemFiatQuotesResult?>(null)

    /**
     * The request in flight, if any. Each new request replaces it, so only the newest one can
     * write quotes.
     */
    private var quotesJob: Job? = null

    /**
     * Property initializers run in declaration order, and amount, quotes and quotesJob are all
     * declared above, so requestQuotes finds them set.
     */
    init {
        if (amount.isNotEmpty()) requestQuotes(amount)
    }

    /**
     * Cancelling before the type changes keeps a late answer for the old type from landing after
     * the reset.
     */
    fun setType(value: FiatQuoteType) {
        quotesJob?.cancel()
        type.value = value
        quotes.value = null
    }

    /**
     * The request takes type.value at call time. Text that doesn't parse as a Double, such as
     * "12,5" or "", is sent as 0.0 and is not rejected.
     */
    fun requestQuotes(amount: String) {
        val request = GemFiatQuoteRequest(type.value, amount.toDoubleOrNull() ?: 0.0)
        quotesJob?.cancel()
        quotesJob = viewModelScope.launch {
            val result = withContext(ioDispatcher) {
                // A thrown error becomes a result with no quotes. The exception goes into the
                // error slot only when it is a GemServiceException; any other error leaves that
                // slot null.
                runCatching { service.quotes(request, assetId) }
                    .getOrElse { GemFiatQuotesResult(request, emptyList(), it as? uniffi.gemstone.GemServiceException) }
            }
            // Written after withContext returns, back in viewModelScope's context.
            quotes.value = result
        }
    }

    /** Opens the provider's page for the quote, in the browser. */
    fun open(quote: FiatQuote) {
        // Waits for the first non-null session value, so with no wallet it suspends until a wallet
        // appears.
        viewModelScope.launch(ioDispatcher) {
            val walletId = getSession().filterNotNull().first()
            // If the URL lookup fails, the coroutine just ends, and the screen gets no message.
            val url = runCatching { service.quoteUrl(quote.id, walletId) }.getOrNull() ?: return@launch
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such
            // as the application context.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.redirectUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
