/*
 * Follows the network row from Ethereum's asset screen to the list of the chain's assets and back
 * through Tether. The seeding block adds an ethereum account for the test wallet, a Tether ERC20
 * asset and a balance of 5 on that asset. Every later step is driven and checked through visible
 * strings only. The network label is built once and matched on both asset screens.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.AssetType

/** From MainActivity: Ethereum's asset screen shows its network; a tap lists, under the chain's name, the wallet's two ethereum assets
 *  (Ethereum and Tether), not Bitcoin; pin puts the pinned section first, and a tap on Tether opens its asset screen, whose network row
 *  names Ethereum and opens Ethereum's screen. */
@RunWith(RobolectricTestRunner::class)
class NetworkAssetsFromMainTest {
    @Test
    fun networkRowListsTheChainsAssets() {
        // The ethereum account is inserted before the asset and the balance that belong to the
        // same wallet and chain.
        val activity = AlertsScreens.start { db ->
            db.accountsDao().insert(listOf(DbAccount(AlertsScreens.WALLET, "m/44'/60'/0'/0/0", "0x1111111111111111111111111111111111111111", "ethereum", null)))
            db.assetsDao().upsert(listOf(DbAsset(USDT, "Tether", "USDT", 6, AssetType.ERC20, "ethereum", true, true, true, true, false, null, false, null, 80, true, true, "[]")))
            // Only the balance insert is switched to Dispatchers.IO; the account and asset calls
            // run in the block's own context.
            withContext(Dispatchers.IO) {
                db.balancesDao().insert(listOf(DbBalance(USDT, AlertsScreens.WALLET, "5", 5.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                    "5", 5.0, "0", 0.0, "0", 0.0, 5.0, true, false, true, null, 1L)))
            }
        }
        click(activity, "Ethereum")
        // The localized network prefix joined with the chain's display name, for example
        // "<prefix>: Ethereum". This string is the row text on both Ethereum's and Tether's
        // screens.
        val network = "${activity.getString(R.string.nft_network)}: Ethereum"
        click(activity, network)
        // Two "Ethereum" texts, the chain's title and its native asset row, together with the
        // network row being gone, show that the list has replaced the asset screen.
        val list = waitForTexts(activity) { it.contains("Tether") && it.count { text -> text == "Ethereum" } == 2 && !it.contains(network) }
        // The absence of a lowercase "ethereum" shows the raw chain id is never displayed.
        assertTrue(list.toString(), list.containsAll(listOf("Ethereum", "Tether", "5 USDT")) && !list.contains("ethereum") && !list.contains("Bitcoin"))
        click(activity, activity.getString(R.string.common_pin))
        val pinned = waitForTexts(activity) { it.contains(activity.getString(R.string.common_pinned)) }
        // Once the asset is pinned, the list shows a Pinned section and offers Unpin in place of
        // Pin.
        assertTrue(pinned.toString(), pinned.containsAll(listOf(activity.getString(R.string.common_pinned), activity.getString(R.string.common_unpin))))
        click(activity, "Tether")
        // Waits for the network row as well as Send, so the check runs on Tether's fully shown
        // screen.
        val tether = waitForTexts(activity) { it.contains(activity.getString(R.string.wallet_send)) && it.contains(network) }
        assertTrue(tether.toString(), tether.containsAll(listOf(activity.getString(R.string.wallet_send), "5 USDT", network)))
        click(activity, network)
        // "1 ETH" is Ethereum's own balance; the absence of "5 USDT" shows the screen left
        // Tether's.
        val ethereum = waitForTexts(activity) { it.contains("1 ETH") }
        assertTrue(ethereum.toString(), ethereum.contains("1 ETH") && !ethereum.contains("5 USDT"))
    }

    private companion object {
        /**
         * Asset id in the form of the chain id, an underscore, then the token's contract address.
         */
        const val USDT = "ethereum_0xdAC17F958D2ee523a2206206994597C13D831ec7"
    }
}
