/*
 * Robolectric test of the app lock. Before MainActivity starts, it marks the device as secure,
 * turns authentication on through SecurityPreferences and stores a current wallet. Biometric
 * results come from Robolectric's prompt shadow, and the controller cycles the lifecycle to lock
 * the app again. Visibility is checked two ways: texts() gives what is composed, and read() walks
 * the merged tree a screen reader uses, so a text can be composed yet not read. The connection
 * store is reached by reflection on the app component to see whether a session was made.
 */
package com.brireria.android

import android.app.KeyguardManager
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.OnboardingJobsTest.Companion.clickable
import com.brireria.android.data.services.gemstone.stores.GemstoneConnectionStore
import javax.inject.Provider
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
import org.junit.Assert.assertEquals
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
 * successful one unlocks, and coming back after the lock period (immediately) locks it again. A connection link opened
 * while locked: its proposal's Connect can't be touched through the lock, and a screen reader gets neither it nor the
 * wallet's total under the lock, nor does Back reach it; unlocked, it connects.
 */
@RunWith(RobolectricTestRunner::class)
class AppLockFromMainTest {
    @Test
    fun startsLockedWhenAuthenticationIsOn() {
        val context = RuntimeEnvironment.getApplication()
        // The keyguard shadow reports a secure device for the rest of the test.
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        val preferences = SecurityPreferences(context, PreferencesSecureStore(context), object : WalletPasswordProtection {}, Dispatchers.Unconfined)
        // Authentication is stored as enabled before the activity is built, so the activity starts
        // locked.
        runBlocking { preferences.setAuthenticationEnabled(true) }
        AlertsScreens.putWallet()
        // use closes the controller when the block ends, whether or not an assertion failed.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val unlock = activity.getString(R.string.lock_unlock)
            // What a screen reader is offered: the merged tree, as compose's test finders read it.
            fun SemanticsNode.read(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.read() }
            val read = { MainActivityTest.findRoot(activity.window.decorView).semanticsOwner.rootSemanticsNode.read() }
            // The wallet that putWallet stored has no balance rows, so its total is $0.00. That
            // total is composed under the lock but must be missing from the merged tree, while the
            // unlock label is read.
            waitFor(activity) { "$0.00" in texts(activity) }
            assertTrue(read().toString(), unlock in read() && "$0.00" !in read())
            click(activity, unlock)
            // A user cancel must leave the lock in place.
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
            idle()
            assertTrue(texts(activity).contains(unlock))
            click(activity, unlock)
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            waitFor(activity) { unlock !in texts(activity) }
            // Backgrounding and resuming the activity locks it again, since the lock period is
            // immediate.
            controller.pause().stop().start().resume()
            waitFor(activity) { unlock in texts(activity) }

            // The link reaches the running, locked activity as a new VIEW intent.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("wc:aa11@2?relay-protocol=irn&symKey=587d&name=Swap Dapp&url=https://swap.example")))
            val connect = activity.getString(R.string.wallet_connect_connect_title)
            // Connect is composed and enabled behind the lock, yet the next assertion requires
            // that neither it nor the app name is in the screen reader's tree.
            waitFor(activity) { "Swap Dapp" in texts(activity) && SemanticsProperties.Disabled !in clickable(activity, connect).config }
            assertTrue(read().toString(), "Swap Dapp" !in read() && connect !in read())
            val component = (context as App).generatedComponent()
            @Suppress("UNCHECKED_CAST")
            val store = (component.javaClass.getDeclaredField("gemstoneConnectionStoreProvider").apply { isAccessible = true }.get(component) as Provider<GemstoneConnectionStore>).get()
            // A finger on Connect, as the screen is drawn.
            fun touch() {
                // Real touch events at Connect's centre, in window coordinates, pass through the
                // view hierarchy as drawn, unlike invoking OnClick, so the lock layer can
                // intercept them.
                val at = clickable(activity, connect).boundsInWindow.center
                for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                    activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.x, at.y, 0))
                    idle()
                }
                // Gives click handling and any work it starts time to finish before the sessions
                // are checked.
                repeat(20) { idle(); Thread.sleep(20) }
            }
            repeat(2) { touch() }
            repeat(50) { idle(); Thread.sleep(20) }
            // Two touches through the lock must leave the connection store with no sessions.
            assertTrue(runBlocking { store.getSessions() }.isEmpty())
            // Back is pressed while still locked, so the proposal must survive it and stay out of
            // reach until unlocking.
            activity.onBackPressedDispatcher.onBackPressed()
            click(activity, unlock)
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            waitFor(activity) { unlock !in texts(activity) }
            assertTrue(read().toString(), "Swap Dapp" in read() && connect in read())
            touch()
            // Once unlocked, one touch connects, and the stored session id is the part of the link
            // before '@'.
            assertEquals(listOf("aa11"), runBlocking { store.getSessions() }.map { it.sessionId })
        }
    }
}
