/*
 * Launches MainActivity with a VIEW intent whose URI carries a code query parameter. The referral
 * screen must open with that code ready to use. Tapping Use must then show 100, with the code kept
 * and the Use action gone.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** MainActivity opened with a rewards link: the referral screen opens with the link's code filled in, and using it adds points. */
@RunWith(RobolectricTestRunner::class)
class RewardsLinkFromMainTest {
    @Test
    fun opensReferralWithTheLinksCode() {
        putWallet()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/rewards?code=FRIEND"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val use = activity.getString(R.string.rewards_use_code)
        waitForTexts(activity) { it.contains(use) }
        // Nothing is typed: the code reaches the screen from the link alone.
        click(activity, use)
        val used = waitForTexts(activity) { it.contains("100") }
        assertTrue(used.toString(), used.contains("FRIEND") && !used.contains(use))
    }
}
