/*
 * Builds the security settings list through the core from three preferences: authentication, lock
 * period and hidden balances. A change to any of them rebuilds the list on the IO dispatcher. Row
 * taps toggle authentication or hidden balances, and the lock period choice is written back to the
 * preferences.
 */
package com.brireria.android.features.settings.viewmodels.security

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.R
import com.brireria.android.application.WalletPasswordProtection
import com.brireria.android.application.preferences.cases.ObservablePreferences
import com.brireria.android.application.security.cases.SecurityPreferences
import com.brireria.android.features.settings.viewmodels.security.models.SecurityRowAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemListSection
import uniffi.gemstone.GemLockPeriod
import uniffi.gemstone.GemSecurityInput
import uniffi.gemstone.GemSettingsServiceInterface

/**
 * The security settings: device authentication on opening, the lock period (chosen from the core's periods), hidden
 * balances.
 */
class SecurityViewModel(
    private val securityPreferences: SecurityPreferences,
    passwordProtection: WalletPasswordProtection,
    private val preferences: ObservablePreferences,
    private val settingsService: GemSettingsServiceInterface,
    ioDispatcher: CoroutineDispatcher,
    context: Context,
) : ViewModel() {
    /**
     * Empty until all three flows have emitted; the lock period goes to the core as its localized
     * name.
     */
    val sections: StateFlow<List<GemListSection>> = combine(
        securityPreferences.authenticationEnabled,
        securityPreferences.lockPeriod,
        preferences.hideBalances,
    ) { authentication, lockPeriod, hideBalances ->
        settingsService.securitySections(GemSecurityInput(authentication, null, context.getString(lockPeriodName(lockPeriod)), false, false, hideBalances))
    }
        .flowOn(ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val lockPeriod = securityPreferences.lockPeriod

    fun setLockPeriod(period: GemLockPeriod) {
        // The sections flow picks up the new period from the preference.
        viewModelScope.launch { securityPreferences.setLockPeriod(period) }
    }

    fun onAction(action: SecurityRowAction) {
        viewModelScope.launch {
            when (action) {
                // Authentication is read from the StateFlow's current value and hidden balances
                // from the flow's first emission; each is written back inverted.
                SecurityRowAction.Authentication.INSTANCE ->
                    securityPreferences.setAuthenticationEnabled(!securityPreferences.authenticationEnabled.value)
                SecurityRowAction.HideBalance.INSTANCE -> preferences.setHideBalances(!preferences.hideBalances.first())
            }
        }
    }

    companion object {
        /**
         * Maps each lock period to its label resource, so FIVE_MINUTES gives lock_five_minutes.
         * The when expression must cover every period, so a new period does not compile here until
         * it has a label.
         */
        fun lockPeriodName(period: GemLockPeriod): Int = when (period) {
            GemLockPeriod.IMMEDIATE -> R.string.lock_immediately
            GemLockPeriod.ONE_MINUTE -> R.string.lock_one_minute
            GemLockPeriod.FIVE_MINUTES -> R.string.lock_five_minutes
            GemLockPeriod.FIFTEEN_MINUTES -> R.string.lock_fifteen_minutes
            GemLockPeriod.ONE_HOUR -> R.string.lock_one_hour
            GemLockPeriod.SIX_HOURS -> R.string.lock_six_hours
        }
    }
}
