/*
 * Robolectric test that seeds one wallet with its Ethereum asset, an account and a received
 * Ethereum transfer, makes that wallet current, and walks MainActivity from the activity list to
 * the sender's address details. It checks that the save control is disabled while the name is
 * empty, then sets a name through the field's SetText action. It then checks the name in three
 * places: on screen, in the addresses table keyed by chain and address, and on the transaction
 * detail in place of the address.
 */
package com.brireria.android

import com.brireria.android.AlertsScreens.root
import com.brireria.android.AlertsScreens.find
import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.waitForTexts
import com.brireria.android.AlertsScreens.texts
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.RoomStoreTransactionRunner
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAccount
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbWallet
import java.math.BigInteger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.AssetType
import uniffi.gemstone.Transaction
import uniffi.gemstone.TransactionDirection
import uniffi.gemstone.TransactionState
import uniffi.gemstone.TransactionType
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * From MainActivity: activity -> a received transaction -> its sender opens the address details (the address, its
 * network by its coin's name, its explorer link); a name saved there is kept in the address store, titles the screen and names the transaction's
 * sender; a blank name can't be saved.
 */
@RunWith(RobolectricTestRunner::class)
class AddressDetailsFromMainTest {
    private val address = "0x9f8b2c1d3e4a5b6c7d8e9f0a1b2c3d4e5f6a7b8c"
    private val sender = "0x1111222233334444555566667777888899990000"

    @Test
    fun savesAddressName() {
        val context = RuntimeEnvironment.getApplication()
        // The database is filled before the activity is built so that its first screens read these
        // rows.
        val db = DatabaseModule.INSTANCE.provideRoom(context, null)
        runBlocking {
            db.walletsDao().insert(DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
            db.assetsDao().upsert(listOf(DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, false, false, null, false, null, 90, true, true, "[]")))
            db.accountsDao().insert(listOf(DbAccount("multicoin_1", "m/44'/60'/0'/0/0", address, "ethereum", null)))
            // The amount works out to 0.5 ETH at 18 decimals; below, only the sender, the incoming
            // direction and the confirmed status matter.
            GemstoneTransactionStore(db.transactionsDao(), RoomStoreTransactionRunner(db)).saveTransactions("ethereum", listOf(Transaction("ethereum_0xabc",
                "ethereum", sender, address, null, TransactionType.TRANSFER, TransactionState.CONFIRMED, null, null, BigInteger("21000000000000"),
                "ethereum", BigInteger("500000000000000000"), null, TransactionDirection.INCOMING, null, null, null, null, 1_700_000_000_000)))
        }
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitForTexts(activity) { it.contains(activity.getString(R.string.recent_activity_title)) }
        click(activity, activity.getString(R.string.recent_activity_title))
        val confirmed = activity.getString(R.string.transaction_status_confirmed)
        waitForTexts(activity) { it.contains(confirmed) }
        click(activity, confirmed)
        waitForTexts(activity) { it.contains(sender) }
        // Tapping the sender's address on the transaction detail opens the address details screen.
        click(activity, sender)
        val save = activity.getString(R.string.contacts_save)
        val details = waitForTexts(activity) { it.contains(save) }
        // The network line is the transfer_network label, ": " and the coin's name Ethereum; the
        // explorer entry is checked by its shown name.
        assertTrue(details.toString(), details.containsAll(listOf(sender, "Blockchair", "${activity.getString(R.string.transfer_network)}: Ethereum")))
        // find searches children before their parent, so the innermost clickable whose texts
        // include the save label is the one returned.
        val saveButton = find(root(activity)) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(save) }!!
        // The Disabled property is present while the name field is still empty, which is how a
        // blank name is refused.
        assertEquals(true, saveButton.config.getOrNull(SemanticsProperties.Disabled) != null)

        // Fills the first text field found with the name through its SetText action, as typing
        // would.
        find(root(activity)) { it.config.getOrNull(SemanticsActions.SetText) != null }!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Alice"))
        // Lets compose recompose with the new text so that the save control is enabled before it
        // is tapped.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        click(activity, save)
        // A single occurrence is not enough: the wait ends once the name appears at least twice,
        // as when it also titles the screen.
        val named = waitForTexts(activity) { it.count { text -> text == "Alice" } > 1 }
        assertTrue(named.toString(), named.contains("Alice"))
        // The name is stored under the pair ("ethereum", sender); a missing row gives null, and
        // the equality check fails.
        assertEquals("Alice", runBlocking { db.addressesDao().get("ethereum", sender) }?.name)

        click(activity, activity.getString(R.string.common_done))
        // After Done, the transaction detail names the sender instead of showing the address, so
        // the wait also requires the raw address to be gone.
        val transaction = waitForTexts(activity) { it.contains("Alice") && !it.contains(sender) }
        assertTrue(transaction.toString(), transaction.contains("Alice") && !transaction.contains(sender) && transaction.contains(confirmed))
        db.close()
    }
}
