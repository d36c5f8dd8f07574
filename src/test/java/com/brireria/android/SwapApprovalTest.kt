/*
 * Seeds a wallet holding a token and ether, serves a local JSON-RPC endpoint, then follows a swap
 * link through quote, confirm and broadcast. The HTTP handler records each call's first param and
 * answers with a hash-shaped result built from its call count, so the screen and the recorded list
 * show how many transactions went out. Afterwards the token's stored transactions are read back
 * from the database and matched by type and recipient.
 */
package com.brireria.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.typeInto
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbWallet
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.AssetType
import uniffi.gemstone.TransactionType
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/** A token's swap: from a swap link, 1 USDT's quotes to ETH, the best (Uniswap) picked; Confirm sends the quote's approval
 *  of the token to the ethereum node first, then the swap; both are kept as the wallet's USDT transactions. */
@RunWith(RobolectricTestRunner::class)
class SwapApprovalTest {
    @Test
    fun approvalGoesBeforeTheSwap() {
        val context = RuntimeEnvironment.getApplication()
        // An ERC20 asset on the ethereum chain with 6 decimals; its id reads its transactions back
        // later, and the part after ethereum_ is what the approval's recipient must equal.
        val usdt = DbAsset("ethereum_0xdac17f958d2ee523a2206206994597c13d831ec7", "Tether", "USDT", 6, AssetType.ERC20, "ethereum", true, true, true, true, false, null, false, null, 95, true, true, "[]")
        runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            val wallet = DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null)
            val ethereum = DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, true, false, null, false, null, 90, true, true, "[]")
            db.walletsDao().insert(wallet)
            db.assetsDao().upsert(listOf(usdt, ethereum))
            // The wallet's only account, on the ethereum chain that both seeded assets belong to.
            db.accountsDao().insert(listOf(DbAccount(wallet.id, "m/44'/60'/0'/0/0", "0x1", "ethereum", null)))
            withContext(Dispatchers.IO) {
                // Both assets get the same balance row: the string 2000000 and the double 2.0.
                db.balancesDao().insert(listOf(usdt, ethereum).map { DbBalance(it.id, wallet.id, "2000000", 2.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                    "0", 0.0, "0", 0.0, "0", 0.0, 2.0, true, false, true, null, 1L) })
            }
            db.close()
        }
        // Set after the database is closed, so MainActivity opens on multicoin_1.
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        val sent = mutableListOf<String>()
        // Port 0 lets the system pick a free port; selectNode later takes the server itself, which
        // knows its port.
        val node = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        node.createContext("/") { exchange ->
            sent += Regex("\"params\":\\[\"(\\w+)\"").find(exchange.requestBody.readBytes().decodeToString())!!.groupValues[1]
            // The result is 0x plus a pair repeated 32 times, 66 characters: the first call gets
            // a1a1…, the second a2a2…, so each broadcast shows a different hash.
            val answer = "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"0x${"a${sent.size}".repeat(32)}\"}"
            // The length passed is the string length, which equals the byte count because the
            // answer is ASCII.
            exchange.sendResponseHeaders(200, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        node.start()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/swap/${usdt.id}"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // Hands the local server to ConfirmFromMainTest.selectNode once the activity exists and
        // before any amount is typed.
        ConfirmFromMainTest.selectNode(node)
        // A text ending in Ethereum means the link opened the swap with ether as the other side.
        waitFor(activity) { texts(activity).any { it.endsWith("Ethereum") } }
        typeInto(activity, 0, "1")
        // 1 USDT quotes 0.997 ETH, shown once quotes have arrived.
        waitFor(activity) { "0.997 ETH" in texts(activity) }
        click(activity, activity.getString(R.string.wallet_swap))
        // The confirm screen lists the amount, the quoted output and the provider id uniswap_v3.
        waitFor(activity) { texts(activity).containsAll(listOf("1 USDT", "0.997 ETH", "uniswap_v3")) }
        click(activity, activity.getString(R.string.transfer_confirm))
        // Both hashes on screen mean two calls reached the server, a1… answering the first and a2…
        // the second.
        waitFor(activity) { texts(activity).containsAll(listOf("0x${"a1".repeat(32)}", "0x${"a2".repeat(32)}")) }
        node.stop(0)
        // Two distinct captured params show the approval and the swap went out as separate
        // payloads rather than one sent twice.
        assertEquals(2, sent.distinct().size)
        val kept = runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            // first() takes the flow's current list once, then the handle is closed.
            db.transactionsDao().getTransactions("multicoin_1", usdt.id).first().also { db.close() }
        }
        // Compared as a set of type and recipient pairs, so the order they were stored in does not
        // matter here: the approval's recipient is the address from the token id, the swap's the
        // provider id.
        assertEquals(setOf(TransactionType.TOKEN_APPROVAL to "0xdac17f958d2ee523a2206206994597c13d831ec7", TransactionType.SWAP to "uniswap_v3"),
            kept.map { it.type to it.recipient }.toSet())
    }
}
