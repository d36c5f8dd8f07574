/*
 * Seeds a wallet with a perpetual balance, two markets and two positions, then drives the
 * perpetuals screen opened by a deep link through pinning, search and recents. putPerpetualWallet,
 * which PerpetualWithdrawTest also uses, writes through Room and GemstonePerpetualStore, closes
 * its database and selects the wallet before any activity is built. The test mixes screen reads
 * with direct calls: it toggles the pin through PerpetualsViewModel.onAction, reads the stored
 * flag through perpetualDao, and drives icon buttons, scrolling and the search field through
 * Compose semantics actions. Each step waits for its texts, and later steps rely on what earlier
 * ones left: the pin is made before the search, and the ETH market is opened before the recents
 * appear.
 */
package com.brireria.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.nodes
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.typeInto
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.data.services.gemstone.stores.GemstonePerpetualStore
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.RoomStoreTransactionRunner
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbWallet
import com.brireria.android.features.perpetuals.presents.perpetuals.PerpetualsAction
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.AssetType
import uniffi.gemstone.GemAsset
import uniffi.gemstone.GemAssetType
import uniffi.gemstone.GemPerpetual
import uniffi.gemstone.GemPerpetualData
import uniffi.gemstone.GemPerpetualMarginType
import uniffi.gemstone.GemPerpetualMetadata
import uniffi.gemstone.GemPerpetualPosition
import uniffi.gemstone.PerpetualDirection
import uniffi.gemstone.PerpetualProvider
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * A wallet with two open positions and a perpetual account balance kept through the perpetual store: the
 * perpetuals link opens the perpetuals list with the balance header, both positions (a loss written -$4.00) and the markets. Holding the
 * BTC market pins it (kept in the store, listed under the pinned markets, and found by a search for "bt"); the ETH market opened is then listed
 * as a recent (while searching only if it matches: "wxq" finds No results, "et" the recent), which opens it again.
 */
@RunWith(RobolectricTestRunner::class)
class PerpetualsFromMainTest {
    @Test
    fun showsBalanceHeaderAndTwoPositions() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { putPerpetualWallet(context) }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/perpetuals"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup().use { controller ->
            val activity = controller.get()
            // $1,250.00 is the 1,000 available plus the 250 in margin. "$50.00 (-$4.00)" is the
            // ETH position's margin of 50 with its -4 PnL.
            waitFor(activity) { "$1,250.00" in texts(activity) && "Short 3x" in texts(activity) && "$50.00 (-$4.00)" in texts(activity) }
            val texts = texts(activity)
            assertTrue(texts.toString(), "Long 5x" in texts && "BTC" in texts && "ETH" in texts && activity.getString(R.string.perpetuals_title) in texts)
            val db = DatabaseModule.INSTANCE.provideRoom(activity, null)
            // What the market's long-press menu sends (its popup window never settles under Robolectric's looper).
            val viewModel = ViewModelProvider(activity)[PerpetualsViewModel::class.java]
            waitFor(activity) { viewModel.markets.value.size == 2 }
            // Takes the market's id, the same "hypercore_BTC" the store saved.
            viewModel.onAction(PerpetualsAction.TogglePin("hypercore_BTC"))
            // Reads the names from the DAO's first emission, so the check sees what was stored and
            // not only the view model's state.
            fun pinned() = runBlocking { db.perpetualDao().getPerpetuals().first() }.filter { it.isPinned }.map { it.name }
            // Stored and shown state must agree: only BTC is pinned, and the view model holds one
            // pinned entry.
            waitFor(activity) { pinned() == listOf("BTC") && viewModel.pinned.value.size == 1 }
            // The title bar's buttons (close, search) show icons only.
            fun iconButtons() = nodes(activity).filter { SemanticsActions.OnClick in it.config && AlertsScreens.texts(it).isEmpty() }
            // Index 1 is search, following the close-then-search order of the icon buttons.
            iconButtons()[1].config[SemanticsActions.OnClick].action?.invoke()
            // The search field is up once some node offers SetText.
            waitFor(activity) { nodes(activity).any { SemanticsActions.SetText in it.config } }
            // "bt" matches only BTC: its $100,000.00 price shows and ETH's $4,000.00 does not.
            typeInto(activity, 0, "bt")
            waitFor(activity) { "$100,000.00" in texts(activity) && "$4,000.00" !in texts(activity) }
            // With search open, the first icon button leaves it, and the list with the positions
            // ("Short 3x") comes back.
            iconButtons()[0].config[SemanticsActions.OnClick].action?.invoke()
            waitFor(activity) { "Short 3x" in texts(activity) }
            // Uses the first node with a ScrollToIndex action, so that rows further down the list
            // come into the semantics tree.
            fun scrollTo(index: Int) = nodes(activity).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action?.invoke(index)
            scrollTo(4)
            // indexOf gives -1 for a missing text. The range is then empty or excludes it, so the
            // check passes only when the pinned header is present and comes before BTC's price.
            waitFor(activity) { texts(activity).let { it.indexOf(activity.getString(R.string.perpetual_section_pinned)) in 0 until it.indexOf("$100,000.00") } }
            val autoclose = activity.getString(R.string.perpetual_auto_close)
            scrollTo(7)
            waitFor(activity) { "$4,000.00" in texts(activity) }
            // Opening ETH's market is what adds it to the recents. The auto-close text marks the
            // market screen.
            click(activity, "$4,000.00")
            waitFor(activity) { autoclose in texts(activity) }
            activity.onBackPressedDispatcher.onBackPressed()
            val recent = activity.getString(R.string.recent_activity_title)
            waitFor(activity) { recent in texts(activity) }
            // While searching, the recents match the text as the markets do: none matches "wxq".
            iconButtons()[1].config[SemanticsActions.OnClick].action?.invoke()
            waitFor(activity) { nodes(activity).any { SemanticsActions.SetText in it.config } }
            // "wxq" matches neither a market nor the recent, so No results shows and the recents
            // header is gone.
            typeInto(activity, 0, "wxq")
            waitFor(activity) { activity.getString(R.string.common_no_results) in texts(activity) && recent !in texts(activity) }
            // "et" matches ETH, so the recents section returns along with ETH's price.
            typeInto(activity, 0, "et")
            waitFor(activity) { recent in texts(activity) && "$4,000.00" in texts(activity) }
            // Clicks the first clickable node whose only text is "ETH", which reopens that market.
            nodes(activity).first { SemanticsActions.OnClick in it.config && AlertsScreens.texts(it) == listOf("ETH") }.config[SemanticsActions.OnClick].action?.invoke()
            waitFor(activity) { autoclose in texts(activity) && "ETH" in texts(activity) }
            db.close()
        }
    }

    companion object {
        /** A wallet with a long BTC and a short ETH position and 1,000 USD available plus 250 in margin on its perpetual account. */
        suspend fun putPerpetualWallet(context: Context) {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            val wallet = DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null)
            // Every asset is on chain "hypercore" with 6 decimals. The other arguments are the
            // same for all three assets.
            fun asset(id: String, name: String, type: AssetType) = DbAsset(id, name, name, 6, type, "hypercore", true, false, false, false, false, null, false, null, 10, false, false, "[]")
            db.walletsDao().insert(wallet)
            // USDC's id is the chain's own "hypercore", the native asset the balance row belongs
            // to. BTC and ETH are perpetual assets whose ids the markets and positions reuse.
            db.assetsDao().upsert(listOf(asset("hypercore", "USDC", AssetType.NATIVE), asset("hypercore_BTC", "BTC", AssetType.PERPETUAL), asset("hypercore_ETH", "ETH", AssetType.PERPETUAL)))
            // The balance insert runs on Dispatchers.IO rather than on the calling thread.
            withContext(Dispatchers.IO) {
                // 1000 available and 250 in margin give the 1250.0 total shown as $1,250.00.
                db.balancesDao().insert(listOf(DbBalance("hypercore", wallet.id, "1000", 1000.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "250", 250.0,
                    "1000", 1000.0, "0", 0.0, "0", 0.0, 1250.0, true, false, true, null, 1L)))
            }
            val store = GemstonePerpetualStore(db.perpetualDao(), db.searchDao(), db.perpetualPositionDao(), db.balancesDao(), RoomStoreTransactionRunner(db))
            // Only symbol and price vary: BTC at 100000.0 and ETH at 4000.0 show as $100,000.00
            // and $4,000.00.
            fun market(symbol: String, price: Double) = GemPerpetualData(
                GemPerpetual("hypercore_$symbol", symbol, PerpetualProvider.HYPERCORE, "hypercore_$symbol", symbol, price, 1.5, 1e6, 1e7, 0.01, 50u, false),
                GemAsset("hypercore_$symbol", "hypercore", symbol, symbol, symbol, 6, GemAssetType.PERPETUAL),
                GemPerpetualMetadata(false),
            )
            store.savePerpetuals(listOf(market("BTC", 100000.0), market("ETH", 4000.0)))
            // The fifth argument is margin times leverage: BTC gives 200 × 5 = 1,000 and ETH gives
            // 50 × 3 = 150.
            fun position(symbol: String, direction: PerpetualDirection, leverage: UByte, margin: Double, pnl: Double) = GemPerpetualPosition(
                "p_$symbol", "hypercore_$symbol", "hypercore_$symbol", 0.01, margin * leverage.toDouble(), leverage, 1.0, null,
                GemPerpetualMarginType.CROSS, direction, margin, null, null, pnl, null,
            )
            // The long BTC and short ETH positions read "Long 5x" and "Short 3x" in the list. The
            // third list passed is empty.
            store.updatePositions(wallet.id, listOf(position("BTC", PerpetualDirection.LONG, 5u, 200.0, 12.5), position("ETH", PerpetualDirection.SHORT, 3u, 50.0, -4.0)), emptyList())
            // Closed before the wallet is selected and before any activity opens.
            db.close()
            // Written to the gemstone_preferences file, the same one PriceAlertsTest reads for its
            // switch.
            GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
                .setCurrentWalletId(wallet.id)
        }
    }
}
