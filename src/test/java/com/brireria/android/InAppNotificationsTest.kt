/*
 * Saves two notifications for AlertsScreens.WALLET through the notification store while
 * MainActivity is started. The test then opens the notifications list from the home, checks the
 * unread mark and taps the read notification to follow its link.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.gemstone.stores.GemstoneNotificationStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.CoreListItem
import uniffi.gemstone.InAppNotification

/** Two notifications kept for the wallet, one read: the wallet home's Notifications lists both, the unread one marked; the read one's rewards link opens the rewards. */
@RunWith(RobolectricTestRunner::class)
class InAppNotificationsTest {
    @Test
    fun listsNotificationsWithUnreadMark() {
        val activity = AlertsScreens.start { db ->
            GemstoneNotificationStore(db.inAppNotificationsDao()).saveNotifications(listOf(
                InAppNotification(AlertsScreens.WALLET, null, 2L, CoreListItem("n2", "Received 0.5 ETH", null, null, null, null, null, null)),
                InAppNotification(AlertsScreens.WALLET, 1L, 1L, CoreListItem("n1", "Reward earned", null, null, null, null, null, "https://links.example/rewards?code=friend")),
            ))
        }
        click(activity, activity.getString(R.string.notifications_title))
        // Waiting for the later-listed title means the list has loaded before both titles are
        // checked.
        val list = waitForTexts(activity) { it.contains("Reward earned") }
        assertTrue(list.toString(), list.contains("Received 0.5 ETH") && list.contains("Reward earned"))
        // Exactly one unread label must be shown, for the one notification not yet read.
        assertEquals(list.toString(), 1, list.count { it == activity.getString(R.string.notifications_unread) })
        // Tapping the notification follows its rewards link, which must reach the settings'
        // rewards screen.
        click(activity, "Reward earned")
        val rewards = waitForTexts(activity) { it.contains(activity.getString(R.string.settings_rewards)) }
        assertTrue(rewards.toString(), rewards.contains(activity.getString(R.string.settings_rewards)))
    }
}
