/*
 * Three push messages, of types priceAlert, transaction and support, go into the FCM service. The
 * tap intents of the notifications it posts are collected, keyed by the type extra each intent
 * carries. An Ethereum wallet is then stored, and MainActivity starts with the price alert's
 * intent. The transaction and support intents are delivered to that same activity as new intents,
 * each judged by the texts it brings on screen.
 */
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

/** Push messages, tapped: a price alert's opens MainActivity on the alert's asset screen, a received transaction's on the transaction, a support reply's on the chat. */
@RunWith(RobolectricTestRunner::class)
class NotificationTapTest {
    @Test
    fun tapsOpenTheAlertsAssetAndTheTransaction() {
        val context = RuntimeEnvironment.getApplication()
        // Push is switched on in the gemstone_preferences file before any message is delivered,
        // since the messages below are expected to become notifications.
        GemPreferencesService(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setPushNotificationsEnabled(true)
        val messages = mapOf(
            "priceAlert" to "{\"assetId\":\"ethereum\"}",
            "transaction" to "{\"walletId\":\"multicoin_1\",\"assetId\":\"ethereum\",\"transaction\":{\"id\":\"ethereum_0xfeed\",\"from\":\"0x2222\"," +
                "\"to\":\"0x1111\",\"value\":\"250000000000000000\",\"fee\":\"21000000000000\",\"type\":\"transfer\",\"state\":\"confirmed\"," +
                "\"direction\":\"incoming\",\"createdAt\":1700000000000}}",
            "support" to "{}",
        )
        for ((type, data) in messages) Robolectric.setupService(FCM::class.java).onMessageReceived(
            RemoteMessage.Builder("sender").setMessageId(type).addData("title", type)
                .addData(PushNotificationField.Type.key, type).addData(PushNotificationField.Data.key, data).build(),
        )
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // Waits up to about a second, 100 rounds of 10 ms, sleeping only while fewer than three
        // notifications are posted; if fewer arrive, the map below lacks their types.
        repeat(100) { if (notifications.allNotifications.size < 3) Thread.sleep(10) }
        // associateBy keeps only the last intent for a type, so each of the three types must be
        // sent once.
        val taps = notifications.allNotifications.map { shadowOf(it.contentIntent).savedIntent }.associateBy { it.getStringExtra(PushNotificationField.Type.key) }
        // The wallet is stored after the notifications exist but before the activity starts, so
        // the screens opened have an Ethereum wallet to show.
        putEthWallet(context)
        val main = Robolectric.buildActivity(MainActivity::class.java, taps["priceAlert"]).setup()
        val activity = main.get()
        val buy = activity.getString(R.string.wallet_buy)
        val texts = waitForTexts(activity) { it.contains(buy) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Ethereum", buy, activity.getString(R.string.wallet_receive))))

        // newIntent hands the intent to the running activity instead of starting another one, so
        // each tap is followed on the live screen.
        main.newIntent(taps["transaction"])
        val transaction = waitForTexts(activity) { it.contains("0x2222") }
        // 0.25 ETH is the message's value 250000000000000000 divided by 10^18.
        assertTrue(transaction.toString(), transaction.containsAll(listOf("0x2222", "0.25 ETH", activity.getString(R.string.transaction_status_confirmed))))

        main.newIntent(taps["support"])
        val send = activity.getString(R.string.support_send)
        assertTrue(waitForTexts(activity) { it.contains(send) }.contains(send))
    }
}
