/*
 * Drives the support chat from the main screen: reaching it through the settings hub, sending a
 * text and getting a reply, then attaching a picked image. The companion's openChat seeds a wallet
 * with AlertsScreens.putWallet, builds MainActivity and returns it with the chat open; send needs
 * that open chat. SupportTypingTest reuses both. All lookups go through the Compose semantics tree
 * using the AlertsScreens helpers.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity with a wallet: the hub's support row opens the chat; a sent text shows, then the agent's reply; a
 * picked image is sent (as JPEG) and shows.
 */
@RunWith(RobolectricTestRunner::class)
class SupportChatFromMainTest {
    @Test
    fun sendsTextAndGetsReply() {
        val context = RuntimeEnvironment.getApplication()
        val activity = openChat()
        send(activity, "Where is my swap?")
        // Waits for the agent's reply, then checks that both the sent text and the reply are on
        // screen.
        val chat = waitForTexts(activity) { it.contains("Thanks, we received your message.") }
        assertTrue(chat.toString(), chat.contains("Where is my swap?") && chat.contains("Thanks, we received your message."))

        val picture = java.io.File(context.cacheDir, "receipt.png")
        // An 8x8 PNG is written to the cache dir so that the picker result below points at a real
        // file.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        click(activity, activity.getString(R.string.library_select_from_photo_library))
        // Robolectric records the picker intent instead of launching it; the next activity started
        // for a result is that intent.
        val pick = shadowOf(activity).nextStartedActivityForResult
        // receiveResult answers the recorded picker with RESULT_OK and the file's URI, as if that
        // photo had been chosen.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Collects content descriptions from a node and all its descendants, because an image
        // message carries its file name there rather than as text.
        fun images(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap { images(it) }
        // The PNG is expected back as receipt.jpg; up to 50 rounds of 100 ms idling plus 50 ms
        // real sleep, about 7.5 s, and idling stops once the name appears.
        repeat(50) { if ("receipt.jpg" !in images(root(activity))) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS).also { Thread.sleep(50) } }
        assertTrue(images(root(activity)).toString(), "receipt.jpg" in images(root(activity)))
    }

    companion object {
        /** MainActivity on a wallet, then the hub's support row: the chat. */
        fun openChat(): MainActivity {
            putWallet()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val settings = activity.getString(R.string.settings_title)
            // The settings tab label appearing means the main screen has loaded.
            waitForTexts(activity) { it.contains(settings) }
            click(activity, settings)
            val support = activity.getString(R.string.settings_support)
            // The security row shows that the settings list has rendered; the support row sits
            // further down.
            waitForTexts(activity) { it.contains(activity.getString(R.string.settings_security)) }
            // Scrolls the first scrollable node 2000 px down so the support row is composed and
            // clickable; the !! throws if no node can scroll.
            find(root(activity)) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
            waitForTexts(activity) { it.contains(support) }
            click(activity, support)
            // The send label appearing marks the chat as open.
            waitForTexts(activity) { it.contains(activity.getString(R.string.support_send)) }
            return activity
        }

        /** Types [text] in the chat and sends it. */
        fun send(activity: MainActivity, text: String) {
            // The first node that accepts SetText is taken as the chat's input field.
            find(root(activity)) { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            // Idles 200 ms so the new text reaches the field's state before Send is pressed.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            click(activity, activity.getString(R.string.support_send))
        }
    }
}
