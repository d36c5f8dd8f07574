/*
 * Drives WalletConnect requests end to end through MainActivity: it seeds one Ethereum account,
 * opens the connections list, and for each app pastes a pairing URI whose query carries the app's
 * name and the request to deliver, approves the proposal, then answers the request screen. Screens
 * are read from the Compose semantics tree through main, which fetches a fresh root on every call
 * because the tree is rebuilt as screens change. The pending-request holder is pulled from the
 * Dagger component by reflection to check that nothing stays queued after a reject or a sign. The
 * apps are paired one after another on the same activity, each with its own topic.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.setText
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.waitFor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.MainActivityTest.findRoot
import com.brireria.android.application.wallet_connect.WalletConnectPendingRequests
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbAsset
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.AssetType

/**
 * From MainActivity: an app paired and approved from the connections list asks to sign a message (the sign client hands
 * the request in through its listener); the request screen shows the app, account and message (its text, not the link's
 * hex), Confirm signs it and the screen closes; a second app's request is rejected with Cancel, a third's with the system
 * Back; an app's typed data (eth_signTypedData_v4) shows on the same screen and Confirm signs it; one already expired
 * opens no screen.
 */
@RunWith(RobolectricTestRunner::class)
class WalletConnectRequestTest {
    /**
     * The account address the seeded wallet holds; the request screen must show it as the signing
     * account.
     */
    private val address = "0x9f8b2c1d3e4a5b6c7d8e9f0a1b2c3d4e5f6a7b8c"

    @Test
    fun signsRejectsAndSkipsExpiredRequests() {
        // putWallet seeds the wallet; this block adds the Ethereum asset and an account holding
        // address on the ethereum chain for wallet multicoin_1.
        putWallet { db ->
            db.assetsDao().upsert(listOf(DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, false, false, null, false, null, 90, true, true, "[]")))
            db.accountsDao().insert(listOf(DbAccount("multicoin_1", "m/44'/60'/0'/0/0", address, "ethereum", null)))
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // main is a function, not a value: each call rebuilds the root from the current decor
        // view, so every wait sees the latest screen.
        val main = { root(findRoot(activity.window.decorView)) }
        // Opens Settings, then the WalletConnect entry, waiting for each label to appear before
        // tapping it.
        for (row in listOf(R.string.settings_title, R.string.wallet_connect_title)) {
            val text = activity.getString(row)
            waitFor(main) { it.contains(text) }
            click(main(), text)
        }
        val connect = activity.getString(R.string.wallet_connect_app)
        val approve = activity.getString(R.string.wallet_connect_connect_title)
        val confirm = activity.getString(R.string.common_confirm)
        // The request to answer rides in the URI's request parameter, personal_sign by default,
        // and extra appends further query parameters such as an expiry; approve is tapped with
        // last = true because both the screen and the sheet over it can hold that label.
        fun pair(topic: String, name: String, extra: String, request: String = "personal_sign&message=0x48656c6c6f") {
            waitFor(main) { it.contains(connect) }
            setText(main, "wc:$topic@2?relay-protocol=irn&symKey=587d&name=$name&url=https://sign.example&request=$request$extra")
            click(main(), connect)
            // Waiting for this app's name as well keeps an earlier app's proposal from being
            // approved by mistake.
            waitFor(main) { it.contains(approve) && it.contains(name) }
            click(main(), approve, last = true)
        }
        pair("cc33", "Sign Dapp", "")
        // waitFor returns the texts that satisfied the condition, which the assertion below then
        // checks.
        val asked = waitFor(main) { it.contains("Hello") && it.contains(confirm) }
        assertTrue(asked.toString(), asked.containsAll(listOf("Sign Dapp", "Main", address, "Hello")))
        click(main(), confirm, last = true)
        // The screen counts as closed once the message no longer shows; the connections list's
        // connect button must be back.
        val signed = waitFor(main) { !it.contains("Hello") }
        assertTrue(signed.toString(), !signed.contains("Hello") && signed.contains(connect))

        pair("dd44", "Other Dapp", "")
        waitFor(main) { it.contains("Hello") }
        click(main(), activity.getString(R.string.common_cancel), last = true)
        val rejected = waitFor(main) { !it.contains("Hello") }
        assertTrue(rejected.toString(), !rejected.contains("Hello") && rejected.contains(connect))

        pair("ff66", "Back Dapp", "")
        waitFor(main) { it.contains("Hello") }
        activity.onBackPressedDispatcher.onBackPressed()
        val backed = waitFor(main) { !it.contains("Hello") }
        assertTrue(backed.toString(), !backed.contains("Hello") && backed.contains(connect))
        // The generated Dagger component keeps the provider in a private field named
        // walletConnectPendingRequestsProvider; it is opened by reflection, and the object
        // obtained here is reused for the later checks.
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val pending = (component.javaClass.getDeclaredField("walletConnectPendingRequestsProvider").apply { isAccessible = true }.get(component) as Provider<WalletConnectPendingRequests>).get()
        // null means the rejected requests, by Cancel and by Back, left no request waiting to be
        // shown.
        assertEquals(null, pending.request.value)

        // The typed data travels as JSON in the message parameter; the screen must show the
        // message's contents and the domain's name.
        pair("ab77", "Typed Dapp", "", "eth_signTypedData_v4&message={\"domain\":{\"name\":\"Ether Mail\"},\"primaryType\":\"Mail\",\"message\":{\"contents\":\"Hello Bob\"}}")
        // Matched by substring, since the typed-data values can sit inside longer texts.
        val typed = waitFor(main) { texts -> texts.any { it.contains("Hello Bob") } }
        assertTrue(typed.toString(), typed.containsAll(listOf("Typed Dapp", "Main", address)) && typed.any { it.contains("Ether Mail") })
        click(main(), confirm, last = true)
        val signedTyped = waitFor(main) { texts -> texts.none { it.contains("Hello Bob") } }
        assertTrue(signedTyped.toString(), signedTyped.none { it.contains("Hello Bob") } && signedTyped.contains(connect))
        assertEquals(null, pending.request.value)

        // The extra expiry parameter makes this request already expired when it arrives, so no
        // request screen should open.
        pair("ee55", "Late Dapp", "&expiry=1")
        val expired = waitFor(main) { it.contains("Hello") }
        assertTrue(expired.toString(), !expired.contains("Hello") && expired.contains(connect))

    }

    /**
     * Depth-first with children before the node itself, so the deepest matching node is returned
     * and a parent only when none of its descendants match; with last the children are walked in
     * reverse, so the subtree drawn last, a sheet over the screen, wins.
     */
    private fun find(node: SemanticsNode, last: Boolean = false, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        (if (last) node.children.asReversed() else node.children).firstNotNullOfOrNull { find(it, last, match) } ?: node.takeIf(match)

    /** [last]: the sheet drawn over the screen, when both have a button with this text. */
    private fun click(root: SemanticsNode, text: String, last: Boolean = false) {
        // A match needs an OnClick action and the text among the node's texts; when none is found
        // the failure message lists every text on screen.
        val node = checkNotNull(find(root, last) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }) {
            "no clickable \"$text\" in ${texts(root)}"
        }
        // The action is invoked directly, with no touch input.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
