/*
 * Checks, through MainActivity under Robolectric, that the welcome banner on a new wallet's home
 * goes away after Hide and stays away when a second MainActivity is built and set up.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From MainActivity: a new wallet's home shows the welcome banner; Hide closes it, and the home started again keeps it closed. */
@RunWith(RobolectricTestRunner::class)
class WelcomeBannerTest {
    @Test
    fun closesWelcomeBanner() {
        val activity = AlertsScreens.start()
        val welcome = activity.getString(R.string.wallet_welcome_banner)
        // The assert repeats the check on the returned texts and prints them as its message, so a
        // banner that never showed reports what the screen held.
        val shown = waitForTexts(activity) { it.contains(welcome) }
        assertTrue(shown.toString(), shown.contains(welcome))
        click(activity, activity.getString(R.string.common_hide))
        val closed = waitForTexts(activity) { !it.contains(welcome) }
        assertFalse(closed.toString(), closed.contains(welcome))
        activity.finish()

        // Ethereum on the new activity's home marks it as loaded before the banner's absence is
        // checked; checking earlier could pass on a screen that has not drawn yet.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitForTexts(again) { it.contains("Ethereum") }
        assertTrue(home.toString(), home.contains("Ethereum") && !home.contains(welcome))
    }
}
