/*
 * Drives full sends from MainActivity against a local HTTP server that stands in for the Ethereum
 * node. It also holds helpers that other tests reuse. putEthWallet seeds the database and the
 * current wallet before the activity is created. selectNode points the app's chain settings at the
 * server once the app is up. openConfirm walks the send flow to the confirm screen, and send adds
 * the fee choice, Confirm and reading the hash. The server's receipts are filled in only after the
 * sends, so the asset screen first shows the sends pending. After a pause and resume it shows them
 * confirmed and failed.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.setText
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.root
import android.content.Context
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbWallet
import com.sun.net.httpserver.HttpServer
import dagger.internal.Provider
import java.net.InetSocketAddress
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.AssetType
import uniffi.gemstone.GemChainSettingsService
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/** From MainActivity: two sends of 0.1 ETH and 0.2 ETH (at the fast fee) confirmed and broadcast to the selected node
 *  reach the asset's transactions; a third, the first one again, is broadcast again and shows the node's refusal. Once
 *  the node has their receipts (the first succeeded, the second failed), back in the foreground the asset screen shows
 *  them confirmed and failed. */
@RunWith(RobolectricTestRunner::class)
class ConfirmFromMainTest {
    @Test
    fun sendsTwiceAndShowsRefusedBroadcast() {
        val context = RuntimeEnvironment.getApplication()
        putEthWallet(context)
        // The chain's node: it answers a raw transaction with its hash, the third with an error; a receipt, once mined.
        var requests = 0
        // Maps a transaction hash to its receipt status. A hash missing from the map gets a null
        // result, the JSON-RPC answer for a transaction not yet mined.
        val receipts = mutableMapOf<String, String>()
        val node = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        node.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // Reads the first string parameter of either call: the raw signed transaction for a
            // broadcast, or the hash for a receipt lookup.
            val raw = Regex("\"params\":\\[\"(\\w+)\"").find(body)!!.groupValues[1]
            // The hash is SHA-256 of the raw text. Two different raw transactions therefore get
            // different hashes, and the test asserts this for the first two sends.
            val hash = "0x" + MessageDigest.getInstance("SHA-256").digest(raw.toByteArray()).joinToString("") { "%02x".format(it) }
            // Receipt lookups don't advance the counter, but every other request does. The first
            // two are answered with a hash, and each later one with error -32000 "nonce too low".
            val answer = if (body.contains("eth_getTransactionReceipt")) "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":${receipts[raw]?.let { "{\"status\":\"$it\"}" }}}"
                else if (++requests < 3) "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"$hash\"}"
                else "{\"jsonrpc\":\"2.0\",\"id\":1,\"error\":{\"code\":-32000,\"message\":\"nonce too low\"}}"
            exchange.sendResponseHeaders(200, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        node.start()
        // The controller is kept so the lifecycle can be cycled later, which brings the activity
        // back to the foreground.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        selectNode(node)
        // The sends run in order. The third repeats 0.1, and because it is the third counted
        // request the node refuses it.
        val hashes = listOf("0.1", "0.2", "0.1").map { amount -> send(activity, amount) }
        assertTrue(hashes.toString(), hashes[0]!!.startsWith("0x") && hashes[1]!!.startsWith("0x") && hashes[0] != hashes[1])
        assertEquals(null, hashes[2])
        val refused = waitForTexts(activity) { it.any { text -> text.contains("nonce too low") } }
        // The refusal is shown prefixed with the chain id.
        assertTrue(refused.toString(), refused.any { it.contains("ethereum: nonce too low") })
        val sent = runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.transactionsDao().getTransactions("multicoin_1", "ethereum").first().also { db.close() }
        }
        // The 0.1 send at the default rate has fee 21000000000000 = 21000 gas × 1 gwei. The 0.2
        // send at the fast rate has 42000000000000 = 21000 × 2 gwei. The refused third send is not
        // among the stored transactions.
        assertEquals(mapOf("100000000000000000" to "21000000000000", "200000000000000000" to "42000000000000"), sent.associate { it.value to it.fee })
        assertEquals(setOf(hashes[0], hashes[1]), sent.map { it.hash }.toSet())

        // Back to the home, the asset screen: both pending; mined, the app back in the foreground asks their receipts.
        repeat(4) { activity.onBackPressedDispatcher.onBackPressed() }
        waitForTexts(activity) { it.contains("Ethereum") }
        click(activity, "Ethereum")
        val (pending, confirmed, failed) = listOf(R.string.transaction_status_pending, R.string.transaction_status_confirmed, R.string.transaction_status_failed).map { activity.getString(it) }
        assertEquals(listOf(pending, pending), waitForTexts(activity) { it.count { text -> text == pending } == 2 }.filter { it == pending })
        // Following the Ethereum receipt status field, "0x1" marks the first send as succeeded and
        // "0x0" marks the second as failed.
        receipts.putAll(mapOf(hashes[0]!! to "0x1", hashes[1]!! to "0x0"))
        // Cycling through pause, stop, start and resume brings the app back to the foreground,
        // where it asks for the receipts again. Before this the map was empty, so earlier lookups
        // got null.
        controller.pause().stop().start().resume()
        val states = waitForTexts(activity) { it.contains(confirmed) && it.contains(failed) }
        node.stop(0)
        assertTrue(states.toString(), states.contains(confirmed) && states.contains(failed) && !states.contains(pending))
        // A tapped transaction opens its detail.
        click(activity, confirmed)
        // The detail shows the recipient, "0x" plus forty 3s, which is the address openConfirm
        // types.
        assertTrue(waitForTexts(activity) { it.contains("0x${"3".repeat(40)}") }.contains("0x${"3".repeat(40)}"))
    }

    /** Send -> Ethereum -> 0x33..33 -> the amount -> Confirm: the hash shown (then Done), or null when none comes. */
    private fun send(activity: MainActivity, amount: String): String? {
        val confirm = activity.getString(R.string.transfer_confirm)
        openConfirm(activity, amount)
        // Only the 0.2 send picks the fast rate, which doubles its fee.
        if (amount == "0.2") click(activity, activity.getString(R.string.fee_rates_fast))
        click(activity, confirm)
        val done = activity.getString(R.string.common_done)
        // Waits for either outcome: Done after a broadcast the node accepted, or a text containing
        // "(broadcast)", which this method takes as a refusal.
        val texts = waitForTexts(activity) { it.contains(done) || it.any { text -> text.contains("(broadcast)") } }
        if (!texts.contains(done)) return null
        // A hash is "0x" plus 64 hex digits, 66 characters in all. That length tells it apart from
        // the 42-character addresses on the same screen.
        val hash = texts.first { it.startsWith("0x") && it.length == 66 }
        click(activity, done)
        return hash
    }

    companion object {
        /** The wallet multicoin_1 (Ethereum account 0x1111, 0.5 ETH), made the session's wallet. */
        fun putEthWallet(context: Context) {
            runBlocking {
                val db = DatabaseModule.INSTANCE.provideRoom(context, null)
                // The native asset has 18 decimals, so the balance "500000000000000000" below is
                // 0.5 ETH.
                db.assetsDao().upsert(listOf(DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, true, false, null, false, null, 90, true, true, "[]")))
                db.walletsDao().insert(DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
                db.accountsDao().insert(listOf(DbAccount("multicoin_1", "m/44'/60'/0'/0/0", "0x1111", "ethereum", null)))
                withContext(Dispatchers.IO) {
                    db.balancesDao().insert(DbBalance("ethereum", "multicoin_1", "500000000000000000", 0.5, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                        "0", 0.0, "0", 0.0, "0", 0.0, 0.5, true, false, true, null, 1L))
                }
                // This instance is closed before the activity opens its own connection to the same
                // file.
                db.close()
            }
            // The wallet id goes into the "gemstone_preferences" file, so the activity built
            // afterwards opens on multicoin_1.
            GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
                .setCurrentWalletId("multicoin_1")
        }

        /** Makes the local [node] the selected node of [chain] (Ethereum) in the app's chain settings. */
        fun selectNode(node: HttpServer, chain: String = "ethereum") {
            // The settings service is read by reflection from the app's generated component's
            // private provider field. The node is therefore added to the instance that component
            // provides.
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent()
            @Suppress("UNCHECKED_CAST")
            val settings = (component.javaClass.getDeclaredField("gemChainSettingsServiceProvider").apply { isAccessible = true }.get(component) as Provider<GemChainSettingsService>).get()
            val url = "http://127.0.0.1:${node.address.port}"
            // The node is added first and then selected.
            runBlocking { settings.addNode(chain, url); settings.selectNode(chain, url) }
        }

        /** Send -> Ethereum -> 0x33..33 -> the amount -> Next: the confirm screen, from the wallet's 0x1111. */
        fun openConfirm(activity: MainActivity, amount: String) {
            // The Continue label is matched in upper case.
            val next = activity.getString(R.string.common_continue).uppercase()
            waitForTexts(activity) { it.contains(activity.getString(R.string.wallet_send)) }
            click(activity, activity.getString(R.string.wallet_send))
            waitForTexts(activity) { it.contains("Ethereum") }
            click(activity, "Ethereum")
            waitForTexts(activity) { it.contains(activity.getString(R.string.transfer_recipient_address_field)) }
            // setText finds the field by its label and types the recipient, "0x" followed by forty
            // 3s.
            setText(activity, activity.getString(R.string.transfer_recipient_address_field), "0x${"3".repeat(40)}")
            click(activity, next)
            val field = activity.getString(R.string.input_enter_amount_to) + " ETH"
            waitForTexts(activity) { it.contains(field) }
            setText(activity, field, amount)
            click(activity, next)
            // The confirm screen must show both the amount with its symbol and the sending account
            // 0x1111.
            assertTrue(waitForTexts(activity) { it.contains("$amount ETH") && it.contains("0x1111") }.contains("0x1111"))
        }
    }
}
