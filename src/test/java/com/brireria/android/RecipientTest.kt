/*
 * Writes the data straight into Room before MainActivity starts: one Ethereum asset, two wallets
 * each with an account, a contact with an Ethereum address, and a balance for the first wallet
 * only. The session store then marks multicoin_1 as current. The test walks Send to Ethereum's
 * recipient screen and checks who is listed there. It then enters three values into the same field
 * in turn, reading the shown texts after each Continue. Between tries it goes back from the amount
 * screen.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.setText
import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import android.content.Context
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbContact
import com.brireria.android.data.services.store.database.entities.DbContactAddress
import com.brireria.android.data.services.store.database.entities.DbWallet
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

/** From MainActivity: Send lists the wallet's assets with their balances, pick Ethereum; the recipient lists the other wallet and a contact, offers no memo (the chain takes none), refuses a bad address, takes a good one and resolves a name. */
@RunWith(RobolectricTestRunner::class)
class RecipientTest {
    @Test
    fun refusesBadAddressAndListsOtherWallet() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            // The database is opened here and closed at the end of this block, before the activity
            // is built.
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.assetsDao().upsert(listOf(DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, true, false, null, false, null, 90, true, true, "[]")))
            // Both wallets share one derivation path and differ only in id, name and address.
            for ((id, name, address) in listOf(Triple("multicoin_1", "Main", "0x1111"), Triple("multicoin_2", "Second", "0x2222"))) {
                db.walletsDao().insert(DbWallet(id, name, null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
                db.accountsDao().insert(listOf(DbAccount(id, "m/44'/60'/0'/0/0", address, "ethereum", null)))
            }
            db.contactsDao().addContact(DbContact("c1", "Carol", null, null, 1L, 1L), listOf(DbContactAddress("a1", "c1", "0x4444", "ethereum", null)))
            withContext(Dispatchers.IO) {
                // With 18 decimals, 500000000000000000 base units are 0.5 ETH, matching the 0.5
                // beside it and the 0.5 ETH the asset list must show.
                db.balancesDao().insert(DbBalance("ethereum", "multicoin_1", "500000000000000000", 0.5, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                    "500000000000000000", 0.5, "0", 0.0, "0", 0.0, 0.5, true, false, true, null, 1L))
            }
            db.close()
        }
        // Makes multicoin_1 the current wallet, so its own account is the sender and is expected
        // absent from the recipient list.
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val open = activity.getString(R.string.wallet_send)
        waitForTexts(activity) { it.contains(open) }
        click(activity, open)
        // The wait needs the balance shown and Main gone, so Ethereum is clicked on the asset list
        // and not on the earlier screen.
        assertTrue(waitForTexts(activity) { it.contains("0.5 ETH") && !it.contains("Main") }.contains("Ethereum"))
        click(activity, "Ethereum")
        val screen = waitForTexts(activity) { it.contains("0x2222") && it.contains("0x4444") }
        // The other wallet and the contact are offered as recipients, but the current wallet's own
        // address is not.
        assertTrue(screen.toString(), screen.contains("Second") && screen.contains("Carol") && !screen.contains("0x1111"))
        assertFalse(screen.toString(), screen.contains(activity.getString(R.string.transfer_memo))) // Ethereum takes no memo
        val field = activity.getString(R.string.transfer_recipient_address_field)
        val invalid = activity.getString(R.string.errors_invalid_address)
        // 0xZZ12 holds non-hex characters and is far short of 40 hex digits, so it must be
        // refused.
        setText(activity, field, "0xZZ12")
        // The Continue label is matched in upper case.
        click(activity, activity.getString(R.string.common_continue).uppercase())
        assertTrue(waitForTexts(activity) { it.contains(invalid) }.contains(invalid))
        // 0x followed by 40 threes makes a 42-character hex address, which must pass without the
        // error.
        setText(activity, field, "0x${"3".repeat(40)}")
        click(activity, activity.getString(R.string.common_continue).uppercase())
        assertFalse(waitForTexts(activity) { !it.contains(invalid) }.contains(invalid))
        // A good address goes on to the amount screen; back to the recipient.
        waitForTexts(activity) { it.contains("0x${"3".repeat(40)}") }
        click(activity, activity.getString(R.string.common_cancel))
        waitForTexts(activity) { it.contains(field) }
        // A name resolves to its address through the name service.
        setText(activity, field, "alice.eth")
        click(activity, activity.getString(R.string.common_continue).uppercase())
        // The wait ends when some text is 42 characters long and starts with 0x, taken as the
        // resolved address; which address the name maps to is not checked.
        val named = waitForTexts(activity) { texts -> texts.any { it.startsWith("0x") && it.length == 42 } }
        assertTrue(named.toString(), named.any { it.startsWith("0x") && it.length == 42 } && !named.contains(invalid))
    }
}
