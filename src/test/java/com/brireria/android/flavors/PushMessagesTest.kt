/*
 * Starts the FCM service as Robolectric's setupService does, with push switched on in the
 * preferences, and follows two paths. onNewToken stores the token where setPushToken exposes it.
 * Two transaction messages become two posted notifications, with titles taken from their title
 * data and tap intents that carry the message type.
 */
package com.brireria.android.flavors

import android.app.NotificationManager
import android.content.Context
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.model.PushNotificationField
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.gemstone.GemPreferencesService

/** The push service as the device starts it: a new token is kept, and with push on two messages become two notifications. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    @Test
    fun keepsTokenAndShowsTwoMessages() {
        val context = RuntimeEnvironment.getApplication()
        GemPreferencesService(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setPushNotificationsEnabled(true)
        val fcm = Robolectric.setupService(FCM::class.java)
        fcm.onNewToken("token_1")
        assertEquals("token_1", fcm.setPushToken.pushToken)

        for ((id, title) in listOf("1" to "Received 1 ETH", "2" to "Sent 2 BTC")) {
            fcm.onMessageReceived(
                RemoteMessage.Builder("sender").setMessageId(id).addData("title", title)
                    .addData(PushNotificationField.Type.key, "transaction").addData(PushNotificationField.Data.key, "{\"walletIndex\":$id}").build(),
            )
        }
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Polls for up to 100 rounds of 10 ms, sleeping only while fewer than two notifications
        // are posted.
        repeat(100) { if (notifications.allNotifications.size < 2) Thread.sleep(10) }
        // Titles are sorted, so the check does not depend on the order in which the two
        // notifications were posted.
        val shown = notifications.allNotifications.map { shadowOf(it).contentTitle.toString() }.sorted()
        assertEquals(listOf("Received 1 ETH", "Sent 2 BTC"), shown)
        // first() needs at least one notification; either one serves, as both messages have the
        // type transaction.
        val opened = shadowOf(notifications.allNotifications.first().contentIntent).savedIntent
        assertEquals("transaction", opened.getStringExtra(PushNotificationField.Type.key))
    }
}
