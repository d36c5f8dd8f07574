/*
 * Drives the NFT collections' Receive flow under Robolectric. AlertsScreens.start writes an
 * Ethereum account for WALLET and balance rows for two assets through its database lambda. The
 * test then clicks through by visible text, waiting for each screen's texts before asserting. The
 * chain list must hold both assets that have balances, and picking Ethereum must show the
 * account's address.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.WALLET
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbBalance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the collections: Receive lists the wallet's networks; picking Ethereum shows its address to receive an NFT on. */
@RunWith(RobolectricTestRunner::class)
class ReceiveNftTest {
    private val address = "0x9f8b2c1d3e4a5b6c7d8e9f0a1b2c3d4e5f6a7b8c"

    @Test
    fun picksChainThenAddress() {
        val activity = AlertsScreens.start { db ->
            db.accountsDao().insert(listOf(DbAccount(WALLET, "m/44'/60'/0'/0/0", address, "ethereum", null)))
            // Bitcoin gets a balance row here but no account, yet the chain list is still expected
            // to offer it beside Ethereum.
            withContext(Dispatchers.IO) { db.balancesDao().insert(listOf("bitcoin", "ethereum").map { balance(it) }) }
        }
        click(activity, activity.getString(R.string.nft_collections))
        click(activity, activity.getString(R.string.wallet_receive))
        // Waits until the picker's header and Ethereum are both shown, so the list is not read
        // while it is still filling.
        val chains = waitForTexts(activity) { it.contains(activity.getString(R.string.wallet_receive_collection)) && it.contains("Ethereum") }
        assertTrue(chains.toString(), chains.contains("Bitcoin") && chains.contains("Ethereum"))
        click(activity, "Ethereum")
        val screen = waitForTexts(activity) { it.contains(address) }
        assertTrue(screen.toString(), screen.contains(address))
    }

    /**
     * Every asset gets the same fixed amounts; only the asset id differs between rows.
     */
    private fun balance(assetId: String) = DbBalance(assetId, WALLET, "1", 1.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
        "1", 1.0, "0", 0.0, "0", 0.0, 1.0, true, false, true, null, 1L)
}
