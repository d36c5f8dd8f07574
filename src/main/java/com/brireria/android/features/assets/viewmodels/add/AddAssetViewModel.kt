package com.brireria.android.features.assets.viewmodels.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemAddAssetServiceInterface
import uniffi.gemstone.GemAddAssetSession
import uniffi.gemstone.GemAddAssetViewState
import uniffi.gemstone.GemChainServiceInterface
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.Wallet
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * Add a custom token to the session's wallet: the core's add-asset session keeps the chain picked (of the chains
 * the wallet can add tokens on) and the contract typed; a contract it searches is looked up (the token's name, symbol
 * and decimals) and shown, or refused; add puts the token found on the wallet's home.
 */
class AddAssetViewModel(
    private val getSession: GetSession,
    private val service: GemAddAssetServiceInterface,
    chainService: GemChainServiceInterface,
    private val ioDispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {
    private var wallet: Wallet? = null
    private var search: Job? = null

    private val chainsState = MutableStateFlow<List<String>>(emptyList())
    val chains: StateFlow<List<String>> = chainsState.asStateFlow()

    private val sessionState = MutableStateFlow<GemAddAssetSession?>(null)
    val session: StateFlow<GemAddAssetSession?> = sessionState.asStateFlow()

    private val viewStateFlow = MutableStateFlow<GemAddAssetViewState?>(null)
    val viewState: StateFlow<GemAddAssetViewState?> = viewStateFlow.asStateFlow()

    private val addedState = MutableStateFlow(false)
    val added: StateFlow<Boolean> = addedState.asStateFlow()

    init {
        viewModelScope.launch {
            val walletId = getSession().filterNotNull().first()
            // The session gives the wallet's id, which is what the core reads of the wallet.
            val current = Wallet(walletId, null, "", 0, WalletType.MULTICOIN, emptyList(), false, null, WalletSource.CREATE)
            wallet = current
            val chains = service.chains(current)
            chainsState.value = chains
            update(service.newSession(service.defaultChain(chains)))
        }
    }

    fun setChain(chain: String) {
        val current = sessionState.value ?: return
        lookUp(current.onChain(chain))
    }

    fun onAddress(address: String) {
        val current = sessionState.value ?: return
        lookUp(current.onAddress(address))
    }

    fun addAsset() {
        val current = wallet ?: return
        val asset = sessionState.value?.asset ?: return
        viewModelScope.launch {
            try {
                withContext(ioDispatcher) { service.add(current, asset.id) }
                addedState.value = true
            } catch (e: GemServiceException) {
                addedState.value = false
            }
        }
    }

    /** A session that searches a token shows loading while the core looks it up, then the token or the failure. */
    private fun lookUp(next: GemAddAssetSession) {
        search?.cancel()
        update(next)
        if (!next.searchesToken()) return
        val loading = next.onLoading()
        update(loading)
        search = viewModelScope.launch {
            val found = try {
                loading.onFound(withContext(ioDispatcher) { service.token(checkNotNull(next.chain), next.address) })
            } catch (e: GemServiceException) {
                loading.onFailed()
            }
            update(found)
        }
    }

    private fun update(next: GemAddAssetSession) {
        sessionState.value = next
        viewStateFlow.value = next.viewState()
    }
}
