package com.brireria.android.features.settings.lock

import android.app.Application
import com.brireria.android.application.WalletPasswordProtection
import com.brireria.android.application.security.cases.SecurityPreferences
import com.brireria.android.features.settings.viewmodels.lock.LockTimer
import com.brireria.android.features.settings.viewmodels.lock.LockViewModel
import com.brireria.android.features.settings.viewmodels.lock.models.AuthState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.GemLockPeriod
import uniffi.gemstone.GemSecureStore
import uniffi.gemstone.GemSecurityService

/**
 * With authentication on the app starts locked, a failed authentication keeps it locked, a
 * successful one unlocks, and coming back after the lock period locks it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLockTest {
    @Test
    fun locksAtStartUnlocksAndLocksAgainAfterThePeriod() {
        val values = mutableMapOf<String, String>()
        val secureStore = object : GemSecureStore {
            override fun get(key: String) = values[key]
            override fun set(key: String, value: String) { values[key] = value }
            override fun remove(key: String) { values.remove(key) }
        }
        val preferences = SecurityPreferences(RuntimeEnvironment.getApplication(), secureStore, object : WalletPasswordProtection {}, Dispatchers.Unconfined)
        runBlocking {
            preferences.setAuthenticationEnabled(true)
            preferences.setLockPeriod(GemLockPeriod.IMMEDIATE)
        }
        val viewModel = LockViewModel(preferences, LockTimer(preferences, GemSecurityService()))
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.uiState.value.isUnlocked)
        viewModel.onAuth(AuthState.Fail)
        assertFalse(viewModel.uiState.value.isUnlocked)
        viewModel.onAuth(AuthState.Success)
        viewModel.resume()
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.uiState.value.isUnlocked)
        viewModel.pause()
        viewModel.resume()
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.uiState.value.isUnlocked)
    }
}
