/*
 * Moves one request, held in a state flow, through to its outcome. handleAction goes ahead only
 * when the state is a PendingRequest. It resolves lookups directly and passes every other request
 * through the navigation service to finish, which turns each result kind into a new state and a
 * return value. Every state write goes through updateState, so a write is skipped if the state
 * changed during a suspending call.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.brireria.android.MainViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemNavigationService

class WalletActionHandler(
    val repository: RouteRepository,
    val client: RouteClient,
    val navigationSource: GemNavigationService,
) {
    val _state = MutableStateFlow<RequestState?>(null)

    val state: StateFlow<RequestState?> = _state.asStateFlow()

    suspend fun handleAction(action: ViewModelReference): Any? {
        // Returns null and does nothing when there is no state or the state is not a pending
        // request.
        val handled = _state.value ?: return null
        val mode = handled as? PendingRequest ?: return null

        val result = when (mode) {
            is LookupRequest -> {
                // The lookup response becomes the new state only if it holds routes, or the state
                // is cleared. The method then returns without calling finish.
                val response = repository.findRoutes(mode.first, mode.second)
                updateState(
                    mode,
                    response.takeIf { it.routes.isNotEmpty() },
                )
                return null
            }
            is ActionRequest -> navigationSource.openAction(mode.action)
            is LinkRequest -> navigationSource.f(mode.url)
            is UriRequest -> navigationSource.f(mode.uri)
        }
        return finish(action, mode, result)
    }

    private suspend fun finish(action: ViewModelReference, handled: PendingRequest, item: RequestResult): Any? {
        return when (item) {
            is NavigateResult -> {
                val routes = routesOf(item.target)
                val tab = item.target.tab()
                updateState(
                    handled,
                    routes.takeIf { it.isNotEmpty() }?.let { RoutesState(it, tab) },
                )
                null
            }
            is WalletConnectResult -> {
                // Only links opened from outside the app are reported to the WalletConnect client.
                if (handled is LinkRequest) {
                    (action.receiver as MainViewModel).walletConnectService.client.linkOpened(item.link)
                }
                when (val link = item.link) {
                    is PairingLink -> {
                        // Pairing is launched on the view model's own scope and dispatcher, so
                        // finish returns without waiting for it.
                        val viewModel = action.receiver as MainViewModel
                        viewModel.onWalletConnectLink()
                        viewModel.viewModelScope.launch(viewModel.dispatcher) {
                            viewModel.pairWalletConnect(link.uri)
                        }
                    }
                    RequestLink -> (action.receiver as MainViewModel).onWalletConnectLink()
                    is PlainLink -> Unit
                }
                updateState(handled, null)
                null
            }
            is RoutesQueryResult -> {
                // With showLoading, the state is first swapped to a LoadingState, and that
                // instance is what the final swap expects. Without it, the final swap expects the
                // original request.
                val nextState = if (item.showLoading) {
                    LoadingState(handled).also { pre ->
                        updateState(handled, pre)
                    }
                } else {
                    handled
                }
                val routes = client.loadRoutes(item.query)
                updateState(
                    nextState,
                    routes.takeIf { it.isNotEmpty() }?.let { RoutesState(it, null) },
                )
                // The caller gets EmptyRoutes when the client returned no routes, and null
                // otherwise.
                EmptyRoutes.takeIf { routes.isEmpty() }
            }
            is CompletedResult -> {
                updateState(handled, null)
                item.value
            }
        }
    }

    // Replaces the state only while it is still the same instance as pre.
    fun updateState(pre: RequestState, post: RequestState?) {
        // update may run this lambda again under contention. Because the check is by identity, a
        // request replaced after handleAction began stays in place: if pre is A and the state is
        // now B, B is kept.
        _state.update {
            if (it === pre) {
                post
            } else {
                it
            }
        }
    }
}
