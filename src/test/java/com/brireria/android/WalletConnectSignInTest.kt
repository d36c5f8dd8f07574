/*
 * Checks WalletConnect sign-in requests on MainActivity: each app is paired from the connections
 * list with a URI whose request is wc_sessionAuthenticate and whose message is the fixed sign-in
 * text. signIn waits for that text, checks the proposal's connect button is absent, answers with
 * the given button or with the system Back, and waits for the text to go. The connection store,
 * taken from the Dagger component by reflection, must afterwards hold only the session of the one
 * app that confirmed.
 */
package com.brireria.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.type
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.MainActivityTest.findRoot
import com.brireria.android.data.services.gemstone.stores.GemstoneConnectionStore
import com.brireria.android.data.services.store.database.entities.DbAccount
import dagger.internal.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From MainActivity: an app that pairs asks to sign in (the sign client hands the sign-in in through its listener);
 * the sign-in scene shows the app and the message instead of the proposal; Confirm signs it and the app's session is
 * stored for the wallet; a second app's sign-in is cancelled and stores nothing, nor a third's the system Back cancels.
 */
@RunWith(RobolectricTestRunner::class)
class WalletConnectSignInTest {
    /**
     * Passed in each pairing URI and expected verbatim on the sign-in scene.
     */
    private val message = "sign.example wants you to sign in with your Ethereum account"

    @Test
    fun signsInAndCancels() {
        val activity = AlertsScreens.start { db ->
            db.accountsDao().insert(listOf(DbAccount(AlertsScreens.WALLET, "m/44'/60'/0'/0/0", "0x9f8b2c1d3e4a", "ethereum", null)))
        }
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val store = (component.javaClass.getDeclaredField("gemstoneConnectionStoreProvider").apply { isAccessible = true }.get(component) as Provider<GemstoneConnectionStore>).get()
        click(activity, activity.getString(R.string.settings_title))
        click(activity, activity.getString(R.string.wallet_connect_title))
        val connect = activity.getString(R.string.wallet_connect_app)
        // answer is the label of the button to tap, or null to leave with the system Back.
        fun signIn(topic: String, name: String, answer: String?) {
            waitForTexts(activity) { it.contains(connect) }
            // The app's URL is built from the topic, so the connections list can be checked for
            // ff66.example after the first sign-in.
            type(activity, "wc:$topic@2?relay-protocol=irn&symKey=587d&name=$name&url=https://$topic.example&request=wc_sessionAuthenticate&message=$message")
            click(activity, connect)
            val asked = waitForTexts(activity) { it.contains(message) }
            // The connect-title button must be absent: the sign-in scene shows instead of the
            // proposal.
            assertTrue(asked.toString(), asked.contains(name) && !asked.contains(activity.getString(R.string.wallet_connect_connect_title)))
            val root = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
            fun last(node: androidx.compose.ui.semantics.SemanticsNode): androidx.compose.ui.semantics.SemanticsNode? =
                node.children.asReversed().firstNotNullOfOrNull { last(it) } ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(answer) }
            if (answer == null) activity.onBackPressedDispatcher.onBackPressed() else last(root)!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Waits until the sign-in scene has closed before the caller checks the list and the
            // store.
            waitForTexts(activity) { !it.contains(message) }
        }
        signIn("ff66", "Sign-in Dapp", activity.getString(R.string.common_confirm))
        val listed = waitForTexts(activity) { it.contains("Sign-in Dapp") }
        assertTrue(listed.toString(), listed.contains("Sign-in Dapp") && listed.contains("ff66.example"))
        // The stored session's id equals the pairing topic, so exactly ff66 must be there.
        assertEquals(listOf("ff66"), runBlocking { store.getSessions() }.map { it.sessionId })

        signIn("aa77", "Other Dapp", activity.getString(R.string.common_cancel))
        assertTrue(waitForTexts(activity) { it.contains(connect) }.none { it.contains("Other Dapp") })
        // The cancelled sign-in stored nothing; the list is still only ff66.
        assertEquals(listOf("ff66"), runBlocking { store.getSessions() }.map { it.sessionId })
        signIn("bb88", "Back Dapp", null)
        assertTrue(waitForTexts(activity) { it.contains(connect) }.none { it.contains("Back Dapp") })
        // Back also stores nothing.
        assertEquals(listOf("ff66"), runBlocking { store.getSessions() }.map { it.sessionId })
    }
}
