package com.brireria.android.features.swap.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.data.repositories.assets.AssetsRepository
import com.brireria.android.data.repositories.session.SessionRepository
import com.brireria.android.data.repositories.swap.SwapRepository
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.features.swap.viewmodels.cases.QuoteRequester
import com.brireria.android.model.ConfirmParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigInteger
import uniffi.gemstone.AssetData
import uniffi.gemstone.Currency
import uniffi.gemstone.GemNumberFormat
import uniffi.gemstone.GemSlippageSelection
import uniffi.gemstone.GemSlippageSession
import uniffi.gemstone.GemSwapButtonAction
import uniffi.gemstone.GemSwapQuotePhase
import uniffi.gemstone.GemSwapQuotesResult
import uniffi.gemstone.GemSwapSession
import uniffi.gemstone.GemSwapTransferPhase
import uniffi.gemstone.SwapperQuote
import uniffi.gemstone.getDefaultSlippage

/**
 * Swap from the pay asset (the route's) to the receive asset (the route's, or the pair the core
 * suggests): an amount asks the core for the providers' quotes; a picked quote goes on to the confirm screen.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SwapViewModel(
    sessionRepository: SessionRepository,
    private val assetsRepository: AssetsRepository,
    private val swapRepository: SwapRepository,
    private val quoteRequester: QuoteRequester,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val wallet = sessionRepository.wallet().stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val payId = MutableStateFlow<String?>(savedStateHandle["from"])
    private val receiveId = MutableStateFlow<String?>(savedStateHandle["to"])

    val pay: StateFlow<DbAssetInfo?> = asset(payId)
    val receive: StateFlow<DbAssetInfo?> = asset(receiveId)

    /** The core's answer to the last amount: the quotes, or why it refused it. */
    val quotes = MutableStateFlow<GemSwapQuotesResult?>(null)
    private var quoteJob: Job? = null
    private var amount = ""

    /** The chosen slippage in bps; null while auto (the core's default). */
    val slippage = MutableStateFlow<UInt?>(null)

    init {
        if (receiveId.value == null) viewModelScope.launch(Dispatchers.IO) {
            val suggestion = runCatching { swapRepository.suggestPair(wallet.filterNotNull().first(), payId.value) }.getOrNull()
            payId.value = suggestion?.payAssetId ?: payId.value
            receiveId.value = suggestion?.receiveAssetId
        }
    }

    private fun asset(id: Flow<String?>): StateFlow<DbAssetInfo?> = combine(wallet, id) { wallet, id -> wallet to id }
        .flatMapLatest { (wallet, id) -> if (wallet != null && id != null) assetsRepository.asset(wallet.id, id) else flowOf(null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The core's swap session, told each amount with the pay asset's available balance. */
    private var session = GemSwapSession(quotePhase = GemSwapQuotePhase.NoInput, transferPhase = GemSwapTransferPhase.Idle)

    /** The button action of the session's view state (InsufficientBalance: the amount is over the balance). */
    val buttonAction = MutableStateFlow<GemSwapButtonAction>(GemSwapButtonAction.Swap)

    /**
     * Asks the quotes for the amount, unless the core's view state finds it over the pay asset's balance; an answer for
     * an earlier amount that is still on its way is dropped.
     */
    fun requestQuotes(amount: String) {
        this.amount = amount
        quoteJob?.cancel()
        quoteJob = viewModelScope.launch(Dispatchers.IO) {
            val wallet = wallet.filterNotNull().first()
            val pay = pay.filterNotNull().first()
            val from = pay.asset.toDTO()
            val to = receive.filterNotNull().first().asset.toDTO()
            session = session.onInputChanged(amount, from, to, BigInteger(pay.balance.available), slippage.value, GemNumberFormat("."))
            buttonAction.value = session.viewState(AssetData(from), AssetData(to), pay.price?.currency ?: Currency.USD).buttonAction
            quotes.value = if (buttonAction.value == GemSwapButtonAction.InsufficientBalance) null else quoteRequester(wallet, from, to, amount, slippage.value)
        }
    }

    /** The core's slippage session (auto, or the typed percentage in bps); null until the slippage is first changed. */
    val slippageSession = MutableStateFlow<GemSlippageSession?>(null)

    /** Auto on or off, through the core's session. */
    fun onSlippageAuto(isAuto: Boolean) = onSlippage { it.onAuto(isAuto) }

    /** A typed slippage in percent, read by the core's session. */
    fun onSlippageInput(input: String) = onSlippage { it.onInput(input) }

    /** The session's selection, where it allows confirming, becomes the slippage and asks the quotes for the amount again. */
    private fun onSlippage(change: (GemSlippageSession) -> GemSlippageSession) {
        val session = change(slippageSession.value ?: GemSlippageSession(true, getDefaultSlippage(pay.value?.asset?.chain.orEmpty()).bps))
        slippageSession.value = session
        val state = session.viewState()
        val bps = (state.selection as? GemSlippageSelection.Manual)?.bps
        if (!state.allowsConfirm || bps == slippage.value) return
        slippage.value = bps
        if (amount.isNotEmpty()) requestQuotes(amount)
    }

    /** The transfer the picked quote asks for (with its approval where the core gives one), as the confirm screen's params. */
    fun swap(quote: SwapperQuote, onConfirm: (ConfirmParams) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val from = pay.filterNotNull().first().asset.toDTO()
            val to = receive.filterNotNull().first().asset.toDTO()
            val data = runCatching { swapRepository.getTransfer(wallet.filterNotNull().first(), quote).transferData(from, to) }.getOrNull() ?: return@launch
            withContext(Dispatchers.Main) { onConfirm(ConfirmParams(data)) }
        }
    }
}
