package com.brireria.android.features.settings.viewmodels.lock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.security.cases.SecurityPreferences
import com.brireria.android.features.settings.viewmodels.lock.models.AuthState
import com.brireria.android.features.settings.viewmodels.lock.models.LockUIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app lock: locked at the start and on return after the lock period while authentication is
 * on; a successful authentication unlocks.
 */
class LockViewModel(
    private val securityPreferences: SecurityPreferences,
    private val lockTimer: LockTimer,
) : ViewModel() {
    private val state = MutableStateFlow(LockUIState())
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch {
            state.value = LockUIState(isUnlocked = !securityPreferences.authenticationEnabled.first())
        }
    }

    fun pause() {
        if (state.value.isUnlocked) lockTimer.pause()
    }

    fun resume() {
        viewModelScope.launch {
            if (lockTimer.shouldLock(isLocked = !state.value.isUnlocked)) state.value = LockUIState(isUnlocked = false)
        }
    }

    fun isAuthenticationEnabled(): Boolean = securityPreferences.authenticationEnabled.value

    /**
     * Turned on right after a successful authentication, so the app is unlocked.
     */
    fun enableAuthentication() {
        state.value = LockUIState(isUnlocked = true)
        viewModelScope.launch { securityPreferences.setAuthenticationEnabled(true) }
    }

    fun onAuth(authState: AuthState) {
        if (authState == AuthState.Success) state.value = LockUIState(isUnlocked = true)
    }
}
