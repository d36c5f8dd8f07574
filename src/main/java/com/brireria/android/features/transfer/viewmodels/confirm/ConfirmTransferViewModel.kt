/*
 * Builds the core's confirmation for the session's wallet and keeps its screen, button, fee choice
 * and results in state flows for the UI. Construction waits for the first session, asks the core
 * for a confirmation, takes an auto-close summary when the transfer modifies a perpetual position,
 * shows the first screen and starts a load. A change of fee selection replaces the shared options
 * and starts a new load, and any older load that finishes later drops its result. Confirm runs
 * execute once a confirmation exists, and every screen change goes through show, which keeps the
 * button in step with the screen.
 */
package com.brireria.android.features.transfer.viewmodels.confirm

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.connection.cases.ObserveRefreshInterval
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.model.ConfirmParams
import com.brireria.android.ui.models.ToastPresenter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.FeePriority
import uniffi.gemstone.GemAutocloseSummary
import uniffi.gemstone.GemConfirmButton
import uniffi.gemstone.GemConfirmErrorDisplay
import uniffi.gemstone.GemConfirmException
import uniffi.gemstone.GemConfirmFeeSelection
import uniffi.gemstone.GemConfirmLoad
import uniffi.gemstone.GemConfirmLoadOptions
import uniffi.gemstone.GemConfirmScreen
import uniffi.gemstone.GemConfirmTransferServiceInterface
import uniffi.gemstone.GemConfirmation
import uniffi.gemstone.GemExecuteResult
import uniffi.gemstone.PerpetualType
import uniffi.gemstone.TransactionInputType
import uniffi.gemstone.Wallet
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * Confirm and send the transfer of ConfirmParams (in the saved state) from the session's wallet: the core's
 * confirmation loads the fee and balances for the chosen fee speed, its screen state moves through load and
 * execute, and execute signs and broadcasts; the result is the broadcast's hashes or the error the core shows. The
 * screen's button says whether Confirm asks for the device's authentication first.
 */
class ConfirmTransferViewModel(
    private val getSession: GetSession,
    private val confirmService: GemConfirmTransferServiceInterface,
    savedStateHandle: SavedStateHandle,
    private val observeRefreshInterval: ObserveRefreshInterval,
    private val toastPresenter: ToastPresenter,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    /**
     * A missing "params" entry, or one that unpack turns into null, fails checkNotNull, so the
     * ViewModel can't be created without valid params.
     */
    val params: ConfirmParams = checkNotNull(ConfirmParams.unpack(checkNotNull(savedStateHandle["params"])))

    /**
     * Stays null until the core's confirmation call in init returns, and until then reload and
     * confirm return without doing anything.
     */
    private var confirmation: GemConfirmation? = null
    /**
     * Replaced by copy on every fee change, so each change is a new instance, and reload's
     * identity check relies on that.
     */
    private var options = GemConfirmLoadOptions(GemConfirmFeeSelection.Priority(FeePriority.NORMAL), null)

    /**
     * Mirrors options.feeSelection for the UI. It starts at normal priority.
     */
    private val selection = MutableStateFlow(options.feeSelection)
    val feeSelection: StateFlow<GemConfirmFeeSelection> = selection.asStateFlow()

    private val screenState = MutableStateFlow<GemConfirmScreen?>(null)
    val screen: StateFlow<GemConfirmScreen?> = screenState.asStateFlow()

    /**
     * Shows the loading button until the first non-null screen is shown.
     */
    private val buttonState = MutableStateFlow(ConfirmTransferViewModelKt.loadingButton)
    val button: StateFlow<GemConfirmButton> = buttonState.asStateFlow()

    /**
     * Keeps the last successful load, so a failed reload leaves the previous result in place.
     */
    private val loaded = MutableStateFlow<GemConfirmLoad?>(null)
    val load: StateFlow<GemConfirmLoad?> = loaded.asStateFlow()

    /**
     * Stays null until execute succeeds, then holds a Sent result's hashes or a Signed result's
     * data.
     */
    private val sent = MutableStateFlow<List<String>?>(null)
    val hashes: StateFlow<List<String>?> = sent.asStateFlow()

    /**
     * Cleared when confirm starts and set by shown when a load or execute fails.
     */
    private val failure = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = failure.asStateFlow()

    /**
     * Only set in init, and only when the input is a Perpetual whose type is Modify.
     */
    private val autoclose = MutableStateFlow<GemAutocloseSummary?>(null)
    /** An auto-close's take profit and stop loss as the core's confirmation sums up its modify; null for another transfer. */
    val autocloseSummary: StateFlow<GemAutocloseSummary?> = autoclose.asStateFlow()

    /**
     * The confirmation must exist before the first screen is shown and the first load runs, so
     * these steps run in order in one coroutine.
     */
    init {
        viewModelScope.launch {
            // first() takes only the first non-null session, so a later session change doesn't
            // rebuild the confirmation.
            val walletId = getSession().filterNotNull().first()
            // The session gives the wallet's id, which is what the core reads of the wallet.
            val wallet = Wallet(walletId, null, "", 0, WalletType.MULTICOIN, emptyList(), false, null, WalletSource.CREATE)
            // The core call runs on ioDispatcher, and the result is stored on the launching
            // coroutine's context.
            confirmation = withContext(ioDispatcher) { confirmService.confirmation(wallet, params.data, null) }
            ((params.data.inputType as? TransactionInputType.Perpetual)?.perpetualType as? PerpetualType.Modify)?.let { modify ->
                autoclose.value = confirmation?.autocloseSummary(modify.content)
            }
            // The initial screen, before any load has started.
            show(confirmation?.screen())
            reload()
        }
    }

    /**
     * A fee speed is a Priority selection, so it goes down the same path as any other selection.
     */
    fun changeFeePriority(priority: FeePriority) = changeFeeSelection(GemConfirmFeeSelection.Priority(priority))

    /**
     * Options is replaced before the reload is launched, so the new reload's snapshot and any
     * older reload's stale check both see the new selection.
     */
    fun changeFeeSelection(selection: GemConfirmFeeSelection) {
        options = options.copy(feeSelection = selection)
        this.selection.value = selection
        // Each change launches its own reload, and earlier ones still running discard their result
        // when they finish.
        viewModelScope.launch { reload() }
    }

    /**
     * Snapshots the options, moves the screen to loading, then loads on ioDispatcher. If options
     * was replaced meanwhile, the non-local return from the inline also leaves the state alone.
     * For example, picking fast then slow quickly means the fast load, finishing later, sees
     * requested !== options and is dropped, and the slow reload owns the screen.
     */
    private suspend fun reload() {
        val confirmation = confirmation ?: return
        val requested = options
        // Screen transitions are computed from the current screen, so with no screen yet this
        // stays null.
        show(screenState.value?.onLoadStarted())
        runCatching { withContext(ioDispatcher) { confirmation.load(requested) } }
            .also { if (requested !== options) return }
            .onSuccess { loaded.value = it; show(screenState.value?.onLoaded(it)) }
            .onFailure { shown(it) { e -> screenState.value?.onLoadFailed(e) } }
    }

    /**
     * The error is cleared and the screen moves to executing before the coroutine launches, so the
     * button changes at once.
     */
    fun confirm() {
        val confirmation = confirmation ?: return
        failure.value = null
        show(screenState.value?.onExecuteStarted())
        viewModelScope.launch {
            // Unlike reload, there is no stale check here, and the outcome always updates hashes
            // or the error.
            runCatching { withContext(ioDispatcher) { confirmation.execute() } }
                .onSuccess { result -> sent.value = (result as? GemExecuteResult.Sent)?.hashes ?: (result as GemExecuteResult.Signed).data }
                .onFailure { shown(it) { e -> screenState.value?.onExecuteFailed(e) } }
        }
    }

    /**
     * The error text is the core's display message when it has one, else the exception's message.
     * The caller's next maps the converted exception to the failure screen.
     */
    private fun shown(throwable: Throwable, next: (GemConfirmException) -> GemConfirmScreen?) {
        val e = ConfirmTransferViewModelKt.toConfirmError(throwable)
        failure.value = (e.display() as? GemConfirmErrorDisplay.Message)?.msg ?: e.message
        show(next(e))
    }

    /**
     * The screen is replaced even with null, but the button only changes for a non-null screen, so
     * the last button stays.
     */
    private fun show(screen: GemConfirmScreen?) {
        screenState.value = screen
        screen?.let { buttonState.value = it.button() }
    }
}
