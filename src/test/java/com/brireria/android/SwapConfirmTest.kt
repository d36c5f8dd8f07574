/*
 * Follows a bitcoin swap link through choosing the THORChain quote, the confirm screen and the
 * broadcast, then checks the stored swap. The wallet, both chains' accounts and balances are
 * written before MainActivity starts. A local HTTP server answers JSON-RPC calls with a fixed hash
 * and keeps the first param of the last call. The bitcoin chain is pointed at that server through
 * GemChainSettingsService, reached by reflection on the generated component, after the activity is
 * built and before any amount is typed.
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
import dagger.internal.Provider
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
import uniffi.gemstone.GemChainSettingsService
import uniffi.gemstone.TransactionType
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/** From a swap link: 1 BTC's quotes, the THORChain one picked, goes through the confirm screen (1 BTC -> 0.995 ETH to
 *  the provider, named) and is broadcast to the bitcoin node; the swap is kept as the wallet's bitcoin transaction. */
@RunWith(RobolectricTestRunner::class)
class SwapConfirmTest {
    @Test
    fun swapsThroughConfirm() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            val wallet = DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null)
            // 8 decimals, so 1 BTC is 100000000 units, the value the stored swap must carry.
            val bitcoin = DbAsset("bitcoin", "Bitcoin", "BTC", 8, AssetType.NATIVE, "bitcoin", true, true, true, true, false, null, false, null, 100, true, true, "[]")
            val ethereum = DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, true, false, null, false, null, 90, true, true, "[]")
            db.walletsDao().insert(wallet)
            db.assetsDao().upsert(listOf(bitcoin, ethereum))
            // One account per chain: bitcoin pays in, ethereum receives.
            db.accountsDao().insert(listOf(DbAccount(wallet.id, "m/84'/0'/0'/0/0", "bc1q", "bitcoin", null), DbAccount(wallet.id, "m/44'/60'/0'/0/0", "0x1", "ethereum", null)))
            withContext(Dispatchers.IO) {
                // Each asset gets a 2.0 balance row; for bitcoin the string 200000000 is the same
                // 2 BTC.
                db.balancesDao().insert(listOf(bitcoin, ethereum).map { DbBalance(it.id, wallet.id, "200000000", 2.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                    "0", 0.0, "0", 0.0, "0", 0.0, 2.0, true, false, true, null, 1L) })
            }
            db.close()
        }
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        // Holds only the latest captured param; one broadcast is expected.
        var sent = ""
        val node = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        node.createContext("/") { exchange ->
            sent = Regex("\"params\":\\[\"(\\w+)\"").find(exchange.requestBody.readBytes().decodeToString())!!.groupValues[1]
            // Every call gets the same result, 0x followed by ab 32 times, 66 characters, which
            // the screen must show after Confirm.
            val answer = "{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":\"0x${"ab".repeat(32)}\"}"
            exchange.sendResponseHeaders(200, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        node.start()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/swap/bitcoin"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val component = (context as App).generatedComponent()
        @Suppress("UNCHECKED_CAST")
        val settings = (component.javaClass.getDeclaredField("gemChainSettingsServiceProvider").apply { isAccessible = true }.get(component) as Provider<GemChainSettingsService>).get()
        // The server's port is read back here because it was bound with port 0.
        val url = "http://127.0.0.1:${node.address.port}"
        // The node is added before it is selected, and both calls complete before the UI steps
        // continue.
        runBlocking { settings.addNode("bitcoin", url); settings.selectNode("bitcoin", url) }
        waitFor(activity) { texts(activity).any { it.endsWith("Ethereum") } }
        typeInto(activity, 0, "1")
        // 0.995 ETH is THORChain's quote; its appearance means the quotes are in.
        waitFor(activity) { "0.995 ETH" in texts(activity) }
        click(activity, "THORChain")
        // The chosen quote is marked by a " ✓" text right after its name; if the name is missing,
        // indexOf gives -1 and the check looks at the first text instead.
        waitFor(activity) { texts(activity).let { it.getOrNull(it.indexOf("THORChain") + 1) == " ✓" } }
        click(activity, activity.getString(R.string.wallet_swap))
        // The confirm screen shows the provider both by name and by its id thorchain.
        waitFor(activity) { texts(activity).containsAll(listOf("1 BTC", "0.995 ETH", "THORChain", "thorchain")) }
        click(activity, activity.getString(R.string.transfer_confirm))
        waitFor(activity) { "0x${"ab".repeat(32)}" in texts(activity) }
        node.stop(0)
        // The broadcast param is checked by length only: 66 characters, the length of 0x followed
        // by 64 hex digits.
        assertEquals(66, sent.length)
        val swap = runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            // single() fails unless exactly one bitcoin transaction was stored.
            db.transactionsDao().getTransactions("multicoin_1", "bitcoin").first().single().also { db.close() }
        }
        // The stored value is in base units, 1 BTC at 8 decimals being 100000000; the recipient is
        // the provider id.
        assertEquals(listOf(TransactionType.SWAP, "100000000", "thorchain"), listOf(swap.type, swap.value, swap.recipient))
    }
}
