/*
 * Loads the rewards of one wallet when it is created and keeps the core-built screen state in
 * `state`. Creating a referral code or using a friend's code then runs against that wallet, and
 * `state` is replaced from the service's answer. Every call runs through the private `launch` on
 * `ioDispatcher`. That helper turns a GemServiceException into a message in `failure`. Actions do
 * nothing until init has chosen `wallet`.
 */
package com.brireria.android.features.referral.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.session.cases.GetSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import uniffi.gemstone.BrireRiaServiceInterface
import uniffi.gemstone.GemRewardsServiceInterface
import uniffi.gemstone.GemRewardsState
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.Wallet

/**
 * Rewards and referral of the current wallet: its points and referral code (created, then shared), a friend's
 * referral code used; the core lays out what the screen shows. A code the core refuses shows its reason.
 */
class ReferralViewModel(
    private val rewardsService: GemRewardsServiceInterface,
    private val walletService: BrireRiaServiceInterface,
    private val getSession: GetSession,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Null until the first rewards load ends; the scene draws nothing below its top bar while it
     * is null.
     */
    val state = MutableStateFlow<GemRewardsState?>(null)
    val failure = MutableStateFlow<String?>(null)
    /**
     * Set only in init; while it is null, withWallet drops every action.
     */
    private var wallet: Wallet? = null

    init {
        launch {
            // first() reads the session once, so a later session change does not re-pick the
            // wallet.
            val current = getSession().first()
            val wallets = rewardsService.wallets(walletService.wallets())
            // The wallet whose id equals the session value is passed as the preference, or null
            // when none matches; the service makes the final pick from the list.
            wallet = rewardsService.selectedWallet(wallets.firstOrNull { it.id == current }, wallets)
            wallet?.let { state.value = rewardsService.state(rewardsService.getRewards(it.id)) }
        }
    }

    /**
     * The code is trimmed, so " ABC " is sent as "ABC"; the service's returned rewards replace the
     * state.
     */
    fun createReferral(code: String) = withWallet { wallet -> state.value = rewardsService.state(rewardsService.createReferral(wallet, code.trim())) }

    fun useReferralCode(code: String) = withWallet { wallet ->
        rewardsService.useReferralCode(wallet, code.trim())
        state.value = rewardsService.state(rewardsService.getRewards(wallet.id))
    }

    private fun withWallet(block: suspend (Wallet) -> Unit) = launch {
        // Clears the previous message before each action, so an earlier refusal does not stay on
        // screen.
        failure.value = null
        wallet?.let { block(it) }
    }

    private fun launch(block: suspend () -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            try {
                block()
            } catch (error: GemServiceException) {
                // InvalidInput and NotFound show their own msg; other subtypes use
                // Throwable.message, which may be null and then clears the failure; exceptions of
                // other types are not caught here.
                failure.value = when (error) {
                    is GemServiceException.InvalidInput -> error.msg
                    is GemServiceException.NotFound -> error.msg
                    else -> error.message
                }
            }
        }
    }
}
