/*
 * Writes an Ethereum asset, an account and a balance for multicoin_1 through putWallet, then
 * launches MainActivity and walks Receive to the address screen by clicking visible texts. Each
 * click comes after a wait for the texts that mark its screen as loaded. The copy action is then
 * checked through the system ClipboardManager. The share action is checked through the next
 * activity Robolectric records as started.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.putWallet
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uniffi.gemstone.AssetType

/** From MainActivity: Receive, pick Ethereum, its address shows; copy puts it on the clipboard, share hands it on. */
@RunWith(RobolectricTestRunner::class)
class ReceiveTest {
    private val address = "0x9f8b2c1d3e4a5b6c7d8e9f0a1b2c3d4e5f6a7b8c"

    @Test
    fun showsCopiesAndSharesAddress() {
        // The asset row, the account and the balance all belong to multicoin_1, so the Receive
        // picker has Ethereum to offer.
        putWallet { db ->
            db.assetsDao().upsert(listOf(DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, true, false, null, false, null, 90, true, true, "[]")))
            db.accountsDao().insert(listOf(DbAccount("multicoin_1", "m/44'/60'/0'/0/0", address, "ethereum", null)))
            withContext(Dispatchers.IO) {
                // Unlike the asset and account writes, this balance insert runs inside
                // withContext(Dispatchers.IO).
                db.balancesDao().insert(DbBalance("ethereum", "multicoin_1", "0.5", 0.5, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                    "0.5", 0.5, "0", 0.0, "0", 0.0, 0.5, true, false, true, null, 1L))
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val open = activity.getString(R.string.wallet_receive)
        waitForTexts(activity) { it.contains(open) }
        click(activity, open)
        // The wait needs Ethereum shown and Main gone, so the click below lands on the picker and
        // not on the earlier screen's texts.
        waitForTexts(activity) { it.contains("Ethereum") && !it.contains("Main") }
        click(activity, "Ethereum")
        val screen = waitForTexts(activity) { it.contains(address) }
        assertTrue(screen.toString(), screen.contains(address))
        click(activity, activity.getString(R.string.common_copy))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's first item must hold exactly the address, with nothing added.
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())
        click(activity, activity.getString(R.string.common_share))
        // The started activity wraps the shared intent under EXTRA_INTENT, as a chooser does, and
        // the address travels as that intent's EXTRA_TEXT. Either !! fails the test if the value
        // is missing.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(address, shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
