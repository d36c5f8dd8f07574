package com.brireria.android

import android.app.KeyguardManager
import android.hardware.biometrics.BiometricPrompt
import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.idle
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.application.WalletPasswordProtection
import com.brireria.android.application.security.cases.SecurityPreferences
import com.brireria.android.data.services.gemstone.config.PreferencesSecureStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * With authentication turned on, MainActivity starts behind the lock scene: a failed authentication keeps it locked, a
 * successful one unlocks, and coming back after the lock period (immediately) locks it again.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockFromMainTest {
    @Test
    fun startsLockedWhenAuthenticationIsOn() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        val preferences = SecurityPreferences(context, PreferencesSecureStore(context), object : WalletPasswordProtection {}, Dispatchers.Unconfined)
        runBlocking { preferences.setAuthenticationEnabled(true) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val unlock = activity.getString(R.string.lock_unlock)
            idle()
            assertTrue(texts(activity).contains(unlock))
            click(activity, unlock)
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
            idle()
            assertTrue(texts(activity).contains(unlock))
            click(activity, unlock)
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            waitFor(activity) { unlock !in texts(activity) }
            controller.pause().stop().start().resume()
            waitFor(activity) { unlock in texts(activity) }
        }
    }
}
