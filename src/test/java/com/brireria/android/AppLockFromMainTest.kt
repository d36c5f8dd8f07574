package com.brireria.android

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

/**
 * With authentication turned on, MainActivity starts behind the lock scene.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockFromMainTest {
    @Test
    fun startsLockedWhenAuthenticationIsOn() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = SecurityPreferences(context, PreferencesSecureStore(context), object : WalletPasswordProtection {}, Dispatchers.Unconfined)
        runBlocking { preferences.setAuthenticationEnabled(true) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            OnboardingJobsTest.idle()
            assertTrue(OnboardingJobsTest.texts(activity).contains(activity.getString(R.string.lock_unlock)))
        }
    }
}
