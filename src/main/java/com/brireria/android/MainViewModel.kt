package com.brireria.android

import androidx.lifecycle.ViewModel
import androidx.navigation3.runtime.NavKey
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetSession
import com.brireria.android.application.wallet_connect.cases.PairWalletConnect
import com.brireria.android.data.services.gemstone.config.UserConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.Appearance
import uniffi.gemstone.BrireRiaSessionServiceInterface
import uniffi.gemstone.GemAppStartServiceInterface
import uniffi.gemstone.GemNavigationServiceInterface
import uniffi.gemstone.GemNavigationTab
import uniffi.gemstone.UrlAction
import uniffi.gemstone.WalletConnectLink

/**
 * State of the root screen. session is the current wallet's id; while it is null the onboarding
 * is shown. walletConnectLink is the last `wc:` link the app was opened with; pendingAction the
 * last screen or payment link, kept until its screen takes it (pendingRoute, a screen to open as it
 * is); tab the main tab its target is on; walletConnectError why the link's pairing failed, until it is seen.
 */
data class MainState(
    val session: String? = null,
    val walletConnectLink: String? = null,
    val pendingAction: UrlAction? = null,
    val pendingRoute: NavKey? = null,
    val tab: GemNavigationTab? = null,
    val walletConnectError: String? = null,
)

class MainViewModel(
    private val getSession: GetSession,
    val userConfig: UserConfig,
    private val navigationService: GemNavigationServiceInterface,
    private val pairWalletConnect: PairWalletConnect,
    private val appStartService: GemAppStartServiceInterface,
    private val sessionService: BrireRiaSessionServiceInterface,
) : ViewModel() {
    val state = MutableStateFlow(MainState())
    val uiState = state.asStateFlow()

    /** The appearance setting the root UI draws with, as it changes: the system's, light or dark. */
    val appearance = userConfig.appearance

    init {
        viewModelScope.launch { runCatching { appStartService.run() } }
        viewModelScope.launch {
            getSession().collect { walletId ->
                state.update { it.copy(session = walletId?.takeIf { id -> id.isNotEmpty() }) }
                // The core sets up a wallet that becomes current (a new one gets its chains' assets and accounts).
                walletId?.takeIf { it.isNotEmpty() }?.let { id ->
                    runCatching { sessionService.getWallet(id)?.let { appStartService.setupWallet(it) } }
                }
            }
        }
    }

    fun onWalletConnectLink(uri: String) {
        state.update { it.copy(walletConnectLink = uri) }
        viewModelScope.launch {
            runCatching { pairWalletConnect.pair(uri) }.onFailure { e -> state.update { it.copy(walletConnectError = e.message ?: e.toString()) } }
        }
    }

    /** The pairing's failure was seen. */
    fun onWalletConnectErrorShown() = state.update { it.copy(walletConnectError = null) }

    /** An action read from a link: a connection link is kept for pairing, a screen or payment link waits. */
    fun onAction(action: UrlAction) {
        when (action) {
            is UrlAction.WalletConnect -> (action.link as? WalletConnectLink.Connect)?.let { onWalletConnectLink(it.uri) }
            is UrlAction.Payment -> state.update { it.copy(pendingAction = action) }
            is UrlAction.Deeplink -> {
                state.update { it.copy(pendingAction = action) }
                viewModelScope.launch {
                    // The core picks the link's target; the main screen turns to the tab it is on.
                    val tab = runCatching { navigationService.openDeeplink(action.deeplink).tab() }.getOrNull() ?: return@launch
                    state.update { it.copy(tab = tab) }
                }
            }
        }
    }

    /** A screen to open once a wallet stands (a tapped transaction notification's). */
    fun onRoute(route: NavKey) = state.update { it.copy(pendingRoute = route) }

    /** The pending action's screen took it. */
    fun onPendingActionTaken() = state.update { it.copy(pendingAction = null, pendingRoute = null) }
}
