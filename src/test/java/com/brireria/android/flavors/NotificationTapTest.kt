package com.brireria.android.flavors

import android.app.NotificationManager
import android.content.Context
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.ConfirmFromMainTest.Companion.putEthWallet
import com.brireria.android.MainActivity
import com.brireria.android.R
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.model.PushNotificationField
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.gemstone.GemPreferencesService

/** A price alert's push message, tapped, opens MainActivity on the alert's asset screen. */
@RunWith(RobolectricTestRunner::class)
class NotificationTapTest {
    @Test
    fun priceAlertTapOpensTheAsset() {
        val context = RuntimeEnvironment.getApplication()
        GemPreferencesService(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setPushNotificationsEnabled(true)
        Robolectric.setupService(FCM::class.java).onMessageReceived(
            RemoteMessage.Builder("sender").setMessageId("1").addData("title", "ETH up 5%")
                .addData(PushNotificationField.Type.key, "priceAlert").addData(PushNotificationField.Data.key, "{\"assetId\":\"ethereum\"}").build(),
        )
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        repeat(100) { if (notifications.allNotifications.isEmpty()) Thread.sleep(10) }
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        putEthWallet(context)
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        val buy = activity.getString(R.string.wallet_buy)
        val texts = waitForTexts(activity) { it.contains(buy) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Ethereum", buy, activity.getString(R.string.wallet_receive))))
    }
}
