/*
 * Reaches the rewards screen through settings, then makes four referral attempts through one
 * helper that types into the first text field and taps an action. Each attempt is judged only by
 * the texts shown afterward. A too-short code and an unknown code must each bring a refusal
 * message. Share must replace Create once a code is made. Using the friend's code must show 100.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity with a wallet: the hub's rewards row opens the wallet's points; a referral code too short is
 * refused, a good one created (then shown to share); a code no one has is refused, a friend's code used adds points.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralFromMainTest {
    @Test
    fun createsCodeAndUsesFriendsCode() {
        putWallet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = activity.getString(R.string.settings_title)
        waitForTexts(activity) { it.contains(settings) }
        click(activity, settings)
        val rewards = activity.getString(R.string.settings_rewards)
        waitForTexts(activity) { it.contains(activity.getString(R.string.settings_security)) }
        // Scrolls the first scrollable node down by 2000 pixels so the rewards row, further down
        // than security, is composed and can be clicked.
        find(root(activity)) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        waitForTexts(activity) { it.contains(rewards) }
        click(activity, rewards)
        val create = activity.getString(R.string.rewards_create_code)
        val use = activity.getString(R.string.rewards_use_code)
        waitForTexts(activity) { it.contains(create) }
        enter(activity, "ab", create)
        // A two-letter code is refused, and Create must stay on screen for another try.
        val refused = waitForTexts(activity) { it.contains("This referral code can't be created") }
        assertTrue(refused.toString(), refused.contains(create))
        enter(activity, "ALICE1", create)
        val created = waitForTexts(activity) { it.contains("ALICE1") }
        // Share appearing and Create vanishing show that ALICE1 was accepted.
        assertTrue(created.toString(), created.contains(activity.getString(R.string.common_share)) && !created.contains(create))
        enter(activity, "NOBODY", use)
        waitForTexts(activity) { it.contains("This referral code is not valid") }
        enter(activity, "FRIEND", use)
        val used = waitForTexts(activity) { it.contains("100") }
        // After use, the friend's code stays shown and the Use action is gone.
        assertTrue(used.toString(), used.contains("FRIEND") && !used.contains(use))
    }

    /** Types the text into the first text field and taps the action beside it. */
    private fun enter(activity: MainActivity, text: String, action: String) {
        // SetText is invoked on the first node in the tree that supports it, so this helper only
        // types into the screen's first text field.
        find(root(activity)) { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Running the main looper for 200 ms lets the text change settle before the action is
        // clicked.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        click(activity, action)
    }
}
