/*
 * Drives the perpetual Withdraw flow on MainActivity under Robolectric, against a local HTTP
 * server that gives every request the same JSON-RPC result. The database is seeded and closed
 * before the activity is built: putPerpetualWallet writes the wallet, assets, markets and
 * positions, then an account with address 0x1111 and a perpetual balance row are added. The server
 * is started and passed to ConfirmFromMainTest.selectNode before the deep link opens the
 * perpetuals screen. The steps run in a fixed order (Withdraw, an amount over the limit, a valid
 * amount, Confirm), and each one waits for its screen's texts before the next tap.
 */
package com.brireria.android

import android.content.Intent
import android.net.Uri
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.type
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The perpetual account's Withdraw (640.5 USDC available, 500 of them withdrawable): the field's hint shows the 500,
 * 600 USDC is refused as over them, 0.0005 USDC goes to the confirm screen from the wallet's perpetual account, and
 * Confirm broadcasts it to the chain's node.
 */
@RunWith(RobolectricTestRunner::class)
class PerpetualWithdrawTest {
    @Test
    fun withdrawsFromThePerpetualAccount() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            PerpetualsFromMainTest.putPerpetualWallet(context)
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.accountsDao().insert(listOf(DbAccount("multicoin_1", "m/44'/60'/0'/0/0", "0x1111", "hypercore", null)))
            withContext(Dispatchers.IO) {
                // With the asset's 6 decimals, "640500000" is 640.5 USDC and "500000000" is the
                // 500 USDC the Withdraw hint must show. The row uses the same asset and wallet ids
                // as putPerpetualWallet's balance.
                db.balancesDao().insert(DbBalance("hypercore", "multicoin_1", "640500000", 640.5, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                    "500000000", 500.0, "0", 0.0, "0", 0.0, 640.5, true, false, true, null, 1L))
            }
            db.close()
        }
        // A 32-byte hash written as 64 hex characters. Only this server's answer carries it, so
        // seeing it at the end shows the broadcast reached the server.
        val hash = "0x" + "ab".repeat(32)
        // Port 0 lets the system pick a free port.
        val node = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The "/" context matches every path, so every request gets the same answer.
        node.createContext("/") { exchange ->
            val answer = "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"$hash\"}"
            exchange.sendResponseHeaders(200, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        node.start()
        ConfirmFromMainTest.selectNode(node, "hypercore")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/perpetuals"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup().use { controller ->
            val activity = controller.get()
            val next = activity.getString(R.string.common_continue).uppercase()
            click(activity, activity.getString(R.string.wallet_withdraw))
            // 500 comes from the withdrawable amount, not the 640.5 total.
            val hint = waitForTexts(activity) { it.contains(activity.getString(R.string.wallet_withdraw) + " USDC") && it.contains("500 USDC") }
            assertTrue(hint.toString(), hint.contains("500 USDC"))
            // 600 is above the 500 withdrawable but below the 640.5 held, so only the withdrawable
            // limit can refuse it.
            type(activity, "600")
            click(activity, next)
            val refused = activity.getString(R.string.transfer_insufficient_balance)
            assertTrue(waitForTexts(activity) { it.contains(refused) }.contains(refused))
            // 0.0005 USDC is 500 base units at 6 decimals, well under the limit.
            type(activity, "0.0005")
            click(activity, next)
            val confirm = waitForTexts(activity) { it.contains("0.0005 USDC") && it.contains("0x1111") }
            assertTrue(confirm.toString(), confirm.contains("0.0005 USDC") && confirm.contains("0x1111"))
            click(activity, activity.getString(R.string.transfer_confirm))
            val sent = waitForTexts(activity) { it.contains(hash) }
            // Stopped before the assertion, so the server shuts down even when the assertion
            // throws.
            node.stop(0)
            assertTrue(sent.toString(), sent.contains(hash) && sent.contains(activity.getString(R.string.common_done)))
        }
    }
}
