/*
 * Keeps two security settings in the secure store and mirrors each in a StateFlow, so readers get
 * the current value without touching the store. Both flows are seeded from the store once, at
 * construction. Each setter writes the store on the IO dispatcher first and only then updates its
 * flow.
 */
package com.brireria.android.application.security.cases

import android.content.Context
import com.brireria.android.application.WalletPasswordProtection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemLockPeriod
import uniffi.gemstone.GemSecureStore

/** Whether opening the app asks for the device authentication, and after how long away it locks again. */
class SecurityPreferences(
    context: Context,
    private val secureStore: GemSecureStore,
    private val passwordProtection: WalletPasswordProtection,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Only the exact stored string "true" turns it on; any other stored value reads as false.
     */
    private val authenticationState = MutableStateFlow(secureStore.get(AUTHENTICATION) == "true")
    /**
     * Matched by the enum entry's name; a stored name that matches no entry falls back to
     * IMMEDIATE.
     */
    private val lockPeriodState = MutableStateFlow(
        GemLockPeriod.entries.firstOrNull { it.name == secureStore.get(LOCK_PERIOD) } ?: GemLockPeriod.IMMEDIATE
    )

    val authenticationEnabled: StateFlow<Boolean> = authenticationState

    val lockPeriod: StateFlow<GemLockPeriod> = lockPeriodState

    /**
     * The store is written before the flow changes, so if the write throws, observers keep the old
     * value.
     */
    suspend fun setAuthenticationEnabled(enabled: Boolean) = withContext(ioDispatcher) {
        secureStore.set(AUTHENTICATION, enabled.toString())
        authenticationState.value = enabled
    }

    /**
     * Stores the entry's name, the same form the constructor matches when it reads the period
     * back.
     */
    suspend fun setLockPeriod(period: GemLockPeriod) = withContext(ioDispatcher) {
        secureStore.set(LOCK_PERIOD, period.name)
        lockPeriodState.value = period
    }

    /**
     * Key names in the secure store; renaming one makes previously saved values unreadable, so the
     * defaults apply again.
     */
    private companion object {
        const val AUTHENTICATION = "authentication_enabled"
        const val LOCK_PERIOD = "lock_period"
    }
}
