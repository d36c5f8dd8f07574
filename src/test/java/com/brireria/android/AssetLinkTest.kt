/*
 * Launches MainActivity with an ACTION_VIEW intent whose path names an asset, then delivers a
 * second link with newIntent and checks the screen each one opens. Before the activity is built,
 * the database is seeded and closed, and the current wallet is written to preferences. The links
 * therefore resolve against a stored wallet with an Ethereum account and balance. A local waitFor
 * polls the semantics texts until one exact text appears.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.texts
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brireria.android.MainActivityTest.findRoot
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbWallet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.AssetType
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/** MainActivity opened with an asset link, a wallet standing: the navigation coordinator opens the asset's screen; a receive link then the asset's address. */
@RunWith(RobolectricTestRunner::class)
class AssetLinkTest {
    @Test
    fun assetLinkOpensTheAssetScreen() {
        val context = RuntimeEnvironment.getApplication()
        val db = DatabaseModule.INSTANCE.provideRoom(context, null)
        runBlocking {
            db.walletsDao().insert(DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
            db.assetsDao().upsert(listOf(DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, false, false, null, false, null, 90, true, true, "[]")))
            db.accountsDao().insert(listOf(DbAccount("multicoin_1", "m/44'/60'/0'/0/0", "0x9f8b2c1d3e4a5b6c7d8e9f0a1b2c3d4e5f6a7b8c", "ethereum", null)))
            withContext(Dispatchers.IO) {
                db.balancesDao().insert(listOf(DbBalance("ethereum", "multicoin_1", "0.5", 0.5, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                    "0.5", 0.5, "0", 0.0, "0", 0.0, 0.5, true, false, true, null, 1L)))
            }
        }
        // The test's own handle is closed once the rows are written; nothing later in this test
        // reads the database directly.
        db.close()
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        // The path's last segment is the asset id inserted above.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/asset/ethereum"))
        // Passing the intent to buildActivity makes it the launch intent, so it is handled while
        // setup runs.
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val activity = controller.get()
        val buy = activity.getString(R.string.wallet_buy)
        // Polls like the shared helpers, but stops on one exact text. It returns the last texts
        // read in either case, so the assertion below reports what was on screen.
        fun waitFor(text: String): List<String> {
            var texts = emptyList<String>()
            for (i in 0 until 50) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                texts = texts(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
                if (texts.contains(text)) break
                Thread.sleep(50)
            }
            return texts
        }
        val texts = waitFor(buy)
        // The asset name, Buy and Receive together identify the asset screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Ethereum", buy, activity.getString(R.string.wallet_receive))))
        // newIntent hands this second link to the already running activity instead of starting a
        // new one.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/receive/ethereum")))
        val address = "0x9f8b2c1d3e4a5b6c7d8e9f0a1b2c3d4e5f6a7b8c"
        val receive = waitFor(address)
        // The receive screen's title joins the localized receive label with the symbol ETH, not
        // with the asset name.
        assertTrue(receive.toString(), receive.containsAll(listOf("${activity.getString(R.string.wallet_receive)} ETH", address)))
    }
}
