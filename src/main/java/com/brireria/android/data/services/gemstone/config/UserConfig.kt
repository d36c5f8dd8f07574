/*
 * Mirrors three of the core's display preferences as state flows that screens observe: hidden
 * balances, appearance and perpetuals. Each flow is seeded from the preferences service at
 * construction. Each setter writes to the service first and then to its flow. reload reads all
 * three again after the store beneath them changed. The terms flag is read and written straight
 * through the service, with no flow.
 */
package com.brireria.android.data.services.gemstone.config

import com.brireria.android.application.assets.coordinators.GetHideBalancesState
import com.brireria.android.application.assets.coordinators.ToggleHideBalances
import com.brireria.android.application.preferences.cases.ObservablePreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import uniffi.gemstone.Appearance
import uniffi.gemstone.GemPreferencesServiceInterface

/** The user's display preferences, kept by the core's preferences service. */
class UserConfig(private val preferencesService: GemPreferencesServiceInterface) :
    ObservablePreferences, GetHideBalancesState, ToggleHideBalances {
    /**
     * Backs both hideBalances and getHideBalancesState, so the two hand out the same flow.
     */
    private val hideBalancesState = MutableStateFlow(preferencesService.isHideBalanceEnabled())

    override val hideBalances: StateFlow<Boolean> = hideBalancesState

    private val appearanceState = MutableStateFlow(preferencesService.getAppearance())

    override val appearance: StateFlow<Appearance> = appearanceState

    private val perpetualsState = MutableStateFlow(preferencesService.isPerpetualEnabled())

    override val perpetualsEnabled: StateFlow<Boolean> = perpetualsState

    /**
     * If the service call throws, the flow keeps its old value, so observers never see a change
     * that was not stored.
     */
    override suspend fun setHideBalances(hide: Boolean) {
        preferencesService.setHideBalanceEnabled(hide)
        hideBalancesState.value = hide
    }

    override suspend fun setAppearance(appearance: Appearance) {
        preferencesService.setAppearance(appearance)
        appearanceState.value = appearance
    }

    override suspend fun setPerpetualsEnabled(enabled: Boolean) {
        preferencesService.setPerpetualEnabled(enabled)
        perpetualsState.value = enabled
    }

    /** Whether the onboarding's terms were accepted once: creating or importing a wallet then skips them. */
    fun isAcceptTermsCompleted(): Boolean = preferencesService.isAcceptTermsCompleted()

    fun setAcceptTermsCompleted() = preferencesService.setAcceptTermsCompleted()

    override fun getHideBalancesState(): StateFlow<Boolean> = hideBalancesState

    /** Reads the preferences again, once the core's store was cleared. */
    fun reload() {
        // A state flow emits only when the value differs, so preferences left unchanged by the
        // clear cause no emission.
        hideBalancesState.value = preferencesService.isHideBalanceEnabled()
        appearanceState.value = preferencesService.getAppearance()
        perpetualsState.value = preferencesService.isPerpetualEnabled()
    }

    /**
     * Flips the value last put in the flow, not a fresh read from the service: a stored false
     * becomes setHideBalances(true).
     */
    override suspend fun toggleHideBalances() = setHideBalances(!hideBalancesState.value)
}
