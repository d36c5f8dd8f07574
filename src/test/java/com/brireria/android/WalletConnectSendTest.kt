/*
 * Checks WalletConnect transaction requests on MainActivity against a local JSON-RPC node: the
 * test starts an HTTP server, points the ethereum chain at it through the chain settings service,
 * then pairs apps whose pairing URI carries an eth_sendTransaction or eth_signTransaction request.
 * The server records a hash for every raw transaction it receives, so the list sent counts the
 * broadcasts. Each request is approved on the proposal sheet and then confirmed, cancelled or
 * backed out of on the confirm screen, and the pending-request holder taken from the Dagger
 * component must be empty after each. The server is stopped before the final count.
 */
package com.brireria.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.type
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.MainActivityTest.findRoot
import com.brireria.android.application.wallet_connect.WalletConnectPendingRequests
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.sun.net.httpserver.HttpServer
import dagger.internal.Provider
import java.net.InetSocketAddress
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemChainSettingsService

/**
 * From MainActivity: a connected app asks to send 0.1 ETH to 0x3333 (eth_sendTransaction); the confirm screen opens on
 * the transfer the core built from the request (its amount shown), Confirm broadcasts it to the chain's node and its hash answers the
 * app; a second app's transaction (0.2 ETH) is cancelled on the confirm screen, another with the system Back; a third's eth_signTransaction (0.3 ETH)
 * is signed there and its signed data answers the app, with nothing broadcast.
 */
@RunWith(RobolectricTestRunner::class)
class WalletConnectSendTest {
    /**
     * Used as the account's address and as the request's from field; the confirm screen must show
     * it.
     */
    private val from = "0x9f8b2c1d3e4a"

    @Test
    fun sendsThroughConfirmAndCancels() {
        val activity = AlertsScreens.start { db ->
            db.accountsDao().insert(listOf(DbAccount(AlertsScreens.WALLET, "m/44'/60'/0'/0/0", from, "ethereum", null)))
        }
        val sent = mutableListOf<String>()
        // Port 0 lets the system pick a free port, which is read back from node.address when the
        // node's URL is built.
        val node = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every request on any path is handled alike: the first string in the params array is
        // taken as the raw transaction, hashed with SHA-256 and returned as the JSON-RPC result,
        // so a hash shown in the app can be matched against sent.
        node.createContext("/") { exchange ->
            val raw = Regex("\"params\":\\[\"(\\w+)\"").find(exchange.requestBody.readBytes().decodeToString())!!.groupValues[1]
            val hash = "0x" + MessageDigest.getInstance("SHA-256").digest(raw.toByteArray()).joinToString("") { "%02x".format(it) }
            sent += hash
            val answer = "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"$hash\"}"
            // answer.length equals the byte length here because the JSON body is plain ASCII.
            exchange.sendResponseHeaders(200, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        node.start()
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        fun <T> provided(name: String) = (component.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(component) as Provider<T>).get()
        val settings = provided<GemChainSettingsService>("gemChainSettingsServiceProvider")
        val url = "http://127.0.0.1:${node.address.port}"
        // The node is added and then selected so the ethereum chain's calls go to the local
        // server; both are suspend calls, hence runBlocking.
        runBlocking { settings.addNode("ethereum", url); settings.selectNode("ethereum", url) }
        click(activity, activity.getString(R.string.settings_title))
        click(activity, activity.getString(R.string.wallet_connect_title))
        val connect = activity.getString(R.string.wallet_connect_app)
        // value is the hex amount in the request and amount the ETH figure the confirm screen must
        // show for it; the approve button is tapped with clickLast because it sits on the sheet
        // drawn over the list.
        fun request(topic: String, value: String, amount: String, method: String = "eth_sendTransaction") {
            waitForTexts(activity) { it.contains(connect) }
            type(activity, "wc:$topic@2?relay-protocol=irn&symKey=587d&name=Send Dapp&url=https://send.example&request=$method" +
                "&message={\"from\":\"$from\",\"to\":\"0x3333\",\"value\":\"$value\",\"gas\":\"0x5208\",\"data\":\"0x\"}")
            click(activity, connect)
            waitForTexts(activity) { it.contains("https://send.example") && it.contains(activity.getString(R.string.wallet_connect_connect_title)) }
            clickLast(activity, activity.getString(R.string.wallet_connect_connect_title))
            // The confirm screen counts as open once both the recipient and the sender show.
            val confirm = waitForTexts(activity) { it.contains("0x3333") && it.contains(from) }
            assertTrue(confirm.toString(), confirm.contains(activity.getString(R.string.transfer_confirm)) && confirm.contains("$amount ETH"))
        }
        // The confirm screen must show 0x16345785d8a0000 as 0.1 ETH.
        request("ab12", "0x16345785d8a0000", "0.1")
        click(activity, activity.getString(R.string.transfer_confirm))
        // The Done screen must show the hash the local node returned, which ties the screen to the
        // one broadcast.
        val done = waitForTexts(activity) { it.contains(activity.getString(R.string.common_done)) }
        assertEquals(sent.toString(), 1, sent.size)
        assertTrue(done.toString(), done.contains(sent[0]))
        val pending = provided<WalletConnectPendingRequests>("walletConnectPendingRequestsProvider")
        assertEquals(null, pending.request.value)
        click(activity, activity.getString(R.string.common_done))

        // Done leaves the connections list, so Settings and WalletConnect are opened again before
        // the next request.
        click(activity, activity.getString(R.string.settings_title))
        click(activity, activity.getString(R.string.wallet_connect_title))
        request("cd34", "0x2c68af0bb140000", "0.2")
        // Cancel is tapped on the sheet drawn over the screen, hence clickLast.
        clickLast(activity, activity.getString(R.string.common_cancel))
        assertTrue(waitForTexts(activity) { it.contains(connect) }.contains(connect))
        assertEquals(null, pending.request.value)
        // A new topic is used for the next pairing; after a cancel the connections list is already
        // showing, so no navigation is needed.
        request("cd35", "0x2c68af0bb140000", "0.2")
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitForTexts(activity) { it.contains(connect) }.contains(connect))
        assertEquals(null, pending.request.value)

        // eth_signTransaction must sign only: its result goes back to the app and nothing reaches
        // the node.
        request("ef56", "0x429d069189e0000", "0.3", "eth_signTransaction")
        click(activity, activity.getString(R.string.transfer_confirm))
        val signed = waitForTexts(activity) { it.contains(activity.getString(R.string.common_done)) }
        // 66 characters is "0x" plus 64 hex digits; it must differ from the earlier broadcast hash
        // so an old text cannot satisfy the check.
        assertTrue(signed.toString(), signed.any { it.startsWith("0x") && it.length == 66 && it != sent[0] })
        assertEquals(null, pending.request.value)
        // With the server stopped, a count still at one shows the sign-only request broadcast
        // nothing.
        node.stop(0)
        assertEquals(1, sent.size)
    }

    /** Taps the last clickable showing [text]: the sheet drawn over the screen. */
    private fun clickLast(activity: MainActivity, text: String) {
        // Walks children in reverse and before the node itself, so the match in the subtree drawn
        // last wins; the !! throws when nothing on screen matches.
        fun last(node: SemanticsNode): SemanticsNode? = node.children.asReversed().firstNotNullOfOrNull { last(it) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
        last(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
