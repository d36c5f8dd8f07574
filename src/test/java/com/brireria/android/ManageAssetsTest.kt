/*
 * Drives the wallet home's Manage token list end to end. The test seeds a bitcoin and an ethereum
 * balance for the shared test wallet, then moves between screens only by clicking visible text.
 * After each change it waits for the expected texts, because the screens update asynchronously.
 * The balance helper builds both rows from the same positional values, so the two assets differ
 * only in their id.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.WALLET
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.clickable
import com.brireria.android.AlertsScreens.type
import com.brireria.android.AlertsScreens.waitForTexts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.data.services.store.database.entities.DbBalance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the wallet home: Manage token list lists both assets, the bitcoin filter Bitcoin only; switching Ethereum off takes it off the home; found
 * in the wallet search, it still opens its asset screen with its title, balance and Send. */
@RunWith(RobolectricTestRunner::class)
class ManageAssetsTest {
    @Test
    fun disablesAssetFromManageList() {
        // The seeding block runs the balance insert on Dispatchers.IO before the activity's
        // screens are checked.
        val activity = AlertsScreens.start { db ->
            withContext(Dispatchers.IO) { db.balancesDao().insert(listOf("bitcoin", "ethereum").map { balance(it) }) }
        }
        val manage = activity.getString(R.string.wallet_manage_token_list)
        // Waits for Ethereum on the home so the balances are loaded before the Manage row is
        // clicked.
        waitForTexts(activity) { it.contains("Ethereum") }
        click(activity, manage)
        val list = waitForTexts(activity) { it.contains(activity.getString(R.string.common_search)) && it.contains("Ethereum") }
        // "Main" is text the home shows, as the later wait on it relies on, so its absence
        // confirms that the list replaced the home.
        assertTrue(list.toString(), list.contains("Bitcoin") && !list.contains("Main"))
        click(activity, activity.getString(R.string.wallet_filter))
        // Picking Bitcoin in the filter should leave only Bitcoin's row in the list.
        click(activity, "Bitcoin")
        val filtered = waitForTexts(activity) { !it.contains("Ethereum") }
        assertTrue(filtered.toString(), filtered.contains("Bitcoin") && !filtered.contains("Ethereum"))
        // Clear removes the filter so Ethereum's row is back; clicking that row then switches the
        // asset off.
        click(activity, activity.getString(R.string.common_clear))
        click(activity, "Ethereum")
        click(activity, activity.getString(R.string.common_done))
        // Waiting for "Main" without "Ethereum" confirms the home is back and the hidden asset is
        // gone from it.
        val home = waitForTexts(activity) { it.contains("Main") && !it.contains("Ethereum") }
        assertTrue(home.toString(), home.contains("Bitcoin") && !home.contains("Ethereum"))
        val search = activity.getString(R.string.common_search)
        // The search button has no text of its own, so it is found through a child whose content
        // description contains the search label. The !! fails the test if that node has no click
        // action.
        clickable(activity) { n -> n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(search) == true } }.config[SemanticsActions.OnClick].action!!.invoke()
        type(activity, "eth")
        click(activity, "Ethereum")
        val asset = waitForTexts(activity) { it.contains(activity.getString(R.string.wallet_send)) }
        // "1 ETH" comes from the seeded balance of "1", shown with the chain's symbol.
        assertTrue(asset.toString(), asset.contains("Ethereum") && asset.contains("1 ETH") && asset.contains(activity.getString(R.string.wallet_send)))
    }

    /**
     * Positional DbBalance values: asset id, wallet, then string and double pairs. Only the first
     * and the eighth pair are 1; every other pair is 0. The trailing values are the same for every
     * asset.
     */
    private fun balance(assetId: String) = DbBalance(assetId, WALLET, "1", 1.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
        "1", 1.0, "0", 0.0, "0", 0.0, 1.0, true, false, true, null, 1L)
}
