/*
 * Seeds a wallet named Main with Bitcoin and Ethereum balances and USD prices, launches
 * MainActivity and reads the wallet home through the Compose semantics tree. The steps run in
 * order on one activity: header totals, hiding balances with the eye and following that into
 * Ethereum's network list and the search, returning home, pinning and hiding Ethereum through the
 * activity's AssetsViewModel, and opening Swap. Later steps build on earlier state, so Ethereum is
 * already hidden when Swap is tapped.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.texts
import com.brireria.android.AlertsScreens.waitForTexts
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.features.assets.viewmodels.AssetsViewModel
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbPrice
import com.brireria.android.data.services.store.database.entities.DbWallet
import com.wallet.core.primitives.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.AssetType
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType
import com.brireria.android.MainActivityTest.findRoot

/**
 * With a wallet holding two assets, MainActivity opens the main screen: the wallet home shows the
 * wallet's name, its total value with its change over the day (Bitcoin's +1% on $2,500, Ethereum's -1% on $1,000) and both assets; the eye hides the balances,
 * also in Ethereum's network list and the search; an asset pinned
 * comes first, an asset hidden leaves the list; the header's Swap opens the swap screen.
 */
@RunWith(RobolectricTestRunner::class)
class WalletHomeTest {
    @Test
    fun showsWalletHomeAndHidesBalances() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { putWallet(context) }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Ethereum appearing shows the asset list has loaded; the returned texts are the ones
            // checked below.
            val texts = waitForTexts(activity) { it.contains("Ethereum") }
            val root = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
            assertTrue(texts.toString(), texts.contains("Main"))
            // 0.05 BTC at $50,000 is $2,500 and 0.5 ETH at $2,000 is $1,000, so $3,500.00; +0.42%
            // matches the gain of about $14.65 over the prior-day value 2,500/1.01 + 1,000/0.99 ≈
            // 3,485.35, while 15 over 3,500 would round to 0.43%.
            assertTrue(texts.toString(), texts.contains("$3,500.00") && texts.contains("+0.42%"))
            assertTrue(texts.toString(), texts.contains("Bitcoin") && texts.contains("Ethereum"))
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.settings_title)))

            // The eye has no text, so it is found as the clickable whose child carries the
            // hide-balance content description.
            val eye = find(root) { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(activity.getString(R.string.settings_hide_balance)) == true }
            }
            eye!!.config[SemanticsActions.OnClick].action!!.invoke()
            // "******" is the masked amount; waiting for it shows the toggle has taken effect.
            val hidden = waitForTexts(activity) { it.contains("******") }
            assertFalse(hidden.toString(), hidden.contains("$3,500.00"))
            assertTrue(hidden.toString(), hidden.contains("******"))
            // Hidden too in Ethereum's network list and in the search.
            AlertsScreens.click(activity, "Ethereum")
            // The network row's label is the network prefix, a colon and the chain name.
            AlertsScreens.click(activity, "${activity.getString(R.string.nft_network)}: Ethereum")
            // Pin present and Send absent tell the network list apart from the asset screen just
            // left.
            val network = waitForTexts(activity) { it.contains(activity.getString(R.string.common_pin)) && !it.contains(activity.getString(R.string.wallet_send)) }
            assertTrue(network.toString(), network.contains("******") && !network.contains("0.5 ETH"))
            // One Back leaves the network list, the second the asset screen.
            repeat(2) { activity.onBackPressedDispatcher.onBackPressed() }
            val search = activity.getString(R.string.common_search)
            waitForTexts(activity) { it.contains("Main") }
            // The search button is found like the eye, through its child's content description.
            find(AlertsScreens.root(activity)) { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(search) == true } }!!.config[SemanticsActions.OnClick].action!!.invoke()
            AlertsScreens.type(activity, "eth")
            // Results count as shown once Ethereum appears while the search label is still on
            // screen.
            val found = waitForTexts(activity) { it.contains("Ethereum") && it.contains(search) }
            assertTrue(found.toString(), found.contains("******") && !found.contains("0.5 ETH"))
            activity.onBackPressedDispatcher.onBackPressed()
            waitForTexts(activity) { it.contains("Main") }

            // Pinning Ethereum puts it first; hiding it takes it off the list.
            val viewModel = ViewModelProvider(activity)[AssetsViewModel::class.java]
            viewModel.togglePin("ethereum")
            // True only when Ethereum shows before Bitcoin: a missing Ethereum gives -1, outside
            // the range, and a missing Bitcoin makes the range empty, so the wait goes on.
            val pinned = waitForTexts(activity) { it.indexOf("Ethereum") in 0 until it.indexOf("Bitcoin") }
            assertTrue(pinned.toString(), pinned.indexOf("Ethereum") < pinned.indexOf("Bitcoin"))
            // Hiding must remove Ethereum and keep Bitcoin.
            viewModel.hide("ethereum")
            val left = waitForTexts(activity) { !it.contains("Ethereum") }
            assertTrue(left.toString(), !left.contains("Ethereum") && left.contains("Bitcoin"))

            // The header's Swap, which the core sets out for this wallet, opens the swap screen.
            AlertsScreens.click(activity, activity.getString(R.string.wallet_swap))
            val youPay = activity.getString(R.string.swap_you_pay)
            // The swap screen counts as open once a text starts with the "You pay" label, which is
            // followed by the asset name.
            val swap = waitForTexts(activity) { texts -> texts.any { it.startsWith(youPay) } }
            assertTrue(swap.toString(), swap.any { it.startsWith(youPay) })
        }
    }

    /**
     * Writes the wallet, both assets, their balances and prices into the app's database, closes
     * it, and marks the wallet as current in the preferences the app reads.
     */
    private suspend fun putWallet(context: Context) {
        val db = DatabaseModule.INSTANCE.provideRoom(context, null)
        val wallet = DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null)
        val bitcoin = DbAsset("bitcoin", "Bitcoin", "BTC", 8, AssetType.NATIVE, "bitcoin", true, true, true, true, false, null, false, null, 100, true, true, "[]")
        val ethereum = DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, true, false, null, false, null, 90, true, true, "[]")
        db.walletsDao().insert(wallet)
        db.assetsDao().upsert(listOf(bitcoin, ethereum))
        // The balance insert runs on the IO dispatcher, off the test's thread.
        withContext(Dispatchers.IO) { db.balancesDao().insert(listOf(balance(bitcoin.id, wallet.id, 0.05), balance(ethereum.id, wallet.id, 0.5))) }
        // Prices are in USD; 1.0 and -1.0 give the day's changes used in the header's percentage.
        db.pricesDao().insert(listOf(DbPrice(bitcoin.id, 50000.0, 50000.0, 1.0, Currency.USD, 1L), DbPrice(ethereum.id, 2000.0, 2000.0, -1.0, Currency.USD, 1L)))
        db.close()
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId(wallet.id)
    }

    /**
     * The amount goes into the first string and number pair, again into a later pair and into the
     * trailing number; all other amounts are zero.
     */
    private fun balance(assetId: String, walletId: String, amount: Double) = DbBalance(
        assetId, walletId, amount.toString(), amount, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
        amount.toString(), amount, "0", 0.0, "0", 0.0, amount, true, false, true, null, 1L,
    )

    /**
     * Pre-order: the node is tested before its children, so the outermost match wins, e.g. the
     * clickable row rather than the icon inside it.
     */
    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }
}
