/*
 * Seeds a one-wallet database with four native assets at zero balance, then launches MainActivity
 * from a swap link and drives the swap screen's two asset pickers through the Compose semantics
 * tree. putWallet must finish and close its database before the activity is built, because the app
 * reads the wallet, its assets and the current wallet id when it starts. Each tap is followed by a
 * wait for the texts it should produce, since screens update asynchronously. The recents check at
 * the end depends on both picks having been made earlier in the same run.
 */
package com.brireria.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbWallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.AssetType
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * From a swap link (Bitcoin to the suggested Ethereum): the pay side's picker lists the wallet's other
 * swappable assets (balances as the home writes them: 0 LTC) and Litecoin is picked; the receive side's lists those on the chains Litecoin
 * swaps to (not Solana) and Bitcoin is picked; both then stand among the wallet's recents in the wallet search.
 */
@RunWith(RobolectricTestRunner::class)
class SwapSelectTest {
    @Test
    fun picksPayAndReceiveAssets() {
        val context = RuntimeEnvironment.getApplication()
        // runBlocking makes the seeding complete before the activity is built; otherwise the home
        // could start on an empty database.
        runBlocking { putWallet(context) }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/swap/bitcoin"))
        // use tears the activity down when the block ends, even when an assertion fails.
        Robolectric.buildActivity(MainActivity::class.java, link).setup().use { controller ->
            val activity = controller.get()
            val pay = activity.getString(R.string.swap_you_pay)
            val receive = activity.getString(R.string.swap_you_receive)
            // The link names only the pay asset, so waiting for the receive side's Ethereum
            // confirms the suggested pair has loaded before the pay button is tapped.
            waitFor(activity) { "$receive Ethereum" in texts(activity) }
            click(activity, "$pay Bitcoin")
            // Solana must be listed here, so its absence from the receive picker later comes from
            // Litecoin's swap routes and not from the asset being missing; "0 LTC" checks the zero
            // balance is formatted as on the home.
            waitFor(activity) { "Litecoin" in texts(activity) && "Solana" in texts(activity) && "0 LTC" in texts(activity) }
            click(activity, "Litecoin")
            // Picking Litecoin replaces only the pay side; the receive side must still read
            // Ethereum.
            waitFor(activity) { "$pay Litecoin" in texts(activity) && "$receive Ethereum" in texts(activity) }
            click(activity, "$receive Ethereum")
            waitFor(activity) { "Bitcoin" in texts(activity) }
            // The full text list is passed as the message so that a failure shows what the receive
            // picker listed.
            assertFalse(texts(activity).toString(), "Solana" in texts(activity))
            click(activity, "Bitcoin")
            waitFor(activity) { "$pay Litecoin" in texts(activity) && "$receive Bitcoin" in texts(activity) }
            // Cancel leaves the swap screen so the wallet home's search button can be reached.
            click(activity, activity.getString(R.string.common_cancel))
            val search = activity.getString(R.string.common_search)
            // The search button has no text of its own, so it is found as the clickable whose
            // child carries the search content description, and its OnClick action is invoked
            // directly rather than through a touch.
            AlertsScreens.clickable(activity) { n -> n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(search) == true } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            val recents = activity.getString(R.string.recent_activity_title)
            waitFor(activity) { recents in texts(activity) && "Bitcoin" in texts(activity) }
            val shown = texts(activity)
            // Only texts from the recents heading down are kept, and among them only the four
            // asset names, so names shown above the heading do not count; the set must be exactly
            // the two picked assets, with Ethereum and Solana absent.
            assertEquals(shown.toString(), setOf("Litecoin", "Bitcoin"), shown.subList(shown.indexOf(recents), shown.size).filter { it in setOf("Litecoin", "Bitcoin", "Ethereum", "Solana") }.toSet())
        }
    }

    /**
     * Writes the fixture straight into the app's Room database and then stores the wallet as the
     * current one in the preferences file the session store reads.
     */
    private suspend fun putWallet(context: Context) {
        val db = DatabaseModule.INSTANCE.provideRoom(context, null)
        val wallet = DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null)
        // The four assets differ only in id, name, symbol, decimals and the descending integer;
        // Solana is there so the receive picker can be seen to leave it out.
        val assets = listOf(
            DbAsset("bitcoin", "Bitcoin", "BTC", 8, AssetType.NATIVE, "bitcoin", true, true, true, true, false, null, false, null, 100, true, true, "[]"),
            DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, true, false, null, false, null, 90, true, true, "[]"),
            DbAsset("litecoin", "Litecoin", "LTC", 8, AssetType.NATIVE, "litecoin", true, true, true, true, false, null, false, null, 80, true, true, "[]"),
            DbAsset("solana", "Solana", "SOL", 9, AssetType.NATIVE, "solana", true, true, true, true, false, null, false, null, 70, true, true, "[]"),
        )
        db.walletsDao().insert(wallet)
        db.assetsDao().upsert(assets)
        // One account per asset, on that asset's chain, gives the wallet an address on each of the
        // four chains; each address is built from the asset id, e.g. addr_bitcoin.
        db.accountsDao().insert(assets.map { DbAccount(wallet.id, "m/44'/0'/0'/0/0", "addr_${it.id}", it.chain, null) })
        // The balance insert runs on the IO dispatcher, off the test's thread.
        withContext(Dispatchers.IO) {
            // Every amount is "0" or 0.0, which is why the pay picker must show "0 LTC".
            db.balancesDao().insert(assets.map { DbBalance(it.id, wallet.id, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                "0", 0.0, "0", 0.0, "0", 0.0, 0.0, true, false, true, null, 1L) })
        }
        // The database is closed once seeded; the activity is only built after this function
        // returns.
        db.close()
        // Marks multicoin_1 as the current wallet in the gemstone_preferences file, so the app
        // opens on it.
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId(wallet.id)
    }
}
