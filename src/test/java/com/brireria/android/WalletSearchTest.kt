/*
 * Seeds the wallet with balances, an ETH perpetual, a recent Bitcoin receive, one stored asset
 * list and two NFT collections, then exercises the wallet home's search on MainActivity. An empty
 * query must show the recent asset and the list tag, typing "eth" must narrow the results to the
 * Ethereum asset, the ETH perpetual and the Ethernauts collection, and tapping results must open
 * the perpetual's market and the asset screen. Typing goes through the field's SetText semantics
 * action and taps through OnClick, with node looking up matches on the current semantics root.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.find
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.AlertsScreens.WALLET
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.MainActivityTest.findRoot
import com.brireria.android.data.services.gemstone.stores.GemstoneNftStore
import com.brireria.android.data.services.gemstone.stores.GemstoneRecentActivityStore
import com.brireria.android.data.services.gemstone.stores.GemstoneSearchStore
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbPerpetual
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.AssetLink
import uniffi.gemstone.AssetList
import uniffi.gemstone.GemNftAsset
import uniffi.gemstone.GemNftImages
import uniffi.gemstone.GemNftResource
import uniffi.gemstone.GemNftType
import uniffi.gemstone.NftCollection
import uniffi.gemstone.NftData
import uniffi.gemstone.NftImages
import uniffi.gemstone.NftResource
import uniffi.gemstone.PerpetualProvider
import uniffi.gemstone.VerificationStatus
import uniffi.gemstone.GemRecentActivity
import uniffi.gemstone.RecentActivityType

/** From the wallet home's search: with no query the recent asset and the stored tags show; "eth" finds Ethereum, the ETH perpetual (its price written in dollars) and the Ethernauts collection only; the ETH perpetual opens its market; Ethereum opens its asset screen. */
@RunWith(RobolectricTestRunner::class)
class WalletSearchTest {
    @Test
    fun searchesWalletAssets() {
        val activity = AlertsScreens.start { db ->
            withContext(Dispatchers.IO) {
                // Both assets get a balance of 1, so Ethereum is held and on the home.
                db.balancesDao().insert(listOf("bitcoin", "ethereum").map { balance(it) })
                // The ETH perpetual's price is 2000.0, which the search and the market must show
                // as $2,000.00.
                db.perpetualDao().upsert(listOf(DbPerpetual("hypercore_ETH", "ETH", PerpetualProvider.HYPERCORE, "ethereum", "ETH", 2000.0, 0.0, 0.0, 0.0, 0.0, 50, false, true, false)))
            }
            // A Bitcoin receive in the recent activity is why Bitcoin shows with an empty query.
            GemstoneRecentActivityStore(db).add(GemRecentActivity(RecentActivityType.RECEIVE, "bitcoin", null), WALLET)
            // Stores the Stablecoins list, which the empty query must show as a tag.
            GemstoneSearchStore(db.searchDao(), db.assetListDao()).setLists("", listOf(AssetList("stablecoins", "Stablecoins", 12u)))
            // Two collections, so "eth" can be seen to match Ethernauts and not Apes.
            GemstoneNftStore(db.nftDao()).saveNfts(WALLET, listOf(nfts("Ethernauts"), nfts("Apes")))
        }
        val search = activity.getString(R.string.common_search)
        waitForTexts(activity) { it.contains("Ethereum") }
        node(activity) { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(search) == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val empty = waitForTexts(activity) { it.contains("Stablecoins") && it.contains("Bitcoin") }
        // Ethereum must be absent here: an empty query shows only the recent asset, not every held
        // asset.
        assertTrue(empty.toString(), empty.contains("Stablecoins") && empty.contains("Bitcoin") && !empty.contains("Ethereum"))
        // Types "eth" by invoking SetText on the first node that has the action.
        node(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("eth"))
        val found = waitForTexts(activity) { it.contains("Ethereum") && it.contains("Ethernauts") }
        // Bitcoin and Apes must drop out once the query is set.
        assertTrue(found.toString(), found.contains("Ethereum") && found.contains("Ethernauts") && found.contains("ETH") && found.contains("$2,000.00") && !found.contains("Bitcoin") && !found.contains("Apes"))
        // The perpetual's row reads "ETH", which the Ethereum row does not show on its own, so
        // this opens the perpetual.
        click(activity, "ETH")
        val market = waitForTexts(activity) { !it.contains(search) && it.contains("$2,000.00") }
        // The perpetuals title being absent shows the tap opened the market directly, not a
        // perpetuals list.
        assertTrue(market.toString(), market.contains("ETH") && market.contains("$2,000.00") && !market.contains(activity.getString(R.string.perpetuals_title)))
        // Back returns to the search results, where Ethereum is tapped next.
        activity.onBackPressedDispatcher.onBackPressed()
        click(activity, "Ethereum")
        // The search label going away shows the asset screen has replaced the results.
        val asset = waitForTexts(activity) { !it.contains(search) }
        assertTrue(asset.toString(), asset.contains("Ethereum") && !asset.contains(search))
    }

    /**
     * Searches the current semantics root; checkNotNull throws IllegalStateException when no node
     * matches.
     */
    private fun node(activity: MainActivity, match: (SemanticsNode) -> Boolean): SemanticsNode =
        checkNotNull(find(findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode, match))

    /**
     * One verified collection with one ERC721 item, on ethereum, with every id and URL built from
     * the name.
     */
    private fun nfts(name: String) = NftData(
        NftCollection(name, name, null, null, "ethereum", "0x$name", NftImages(NftResource("https://$name", "image/png")), VerificationStatus.VERIFIED, listOf(AssetLink("site", "https://$name"))),
        listOf(GemNftAsset("$name-1", name, "0x$name", "1", GemNftType.ERC721, "$name #1", null, "ethereum", GemNftResource("https://$name/1", "image/png"),
            GemNftImages(GemNftResource("https://$name/1", "image/png")), emptyList())),
    )

    /**
     * A balance of 1 on the given asset for WALLET; all other amounts are zero.
     */
    private fun balance(assetId: String) = DbBalance(assetId, WALLET, "1", 1.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
        "1", 1.0, "0", 0.0, "0", 0.0, 1.0, true, false, true, null, 1L)
}
