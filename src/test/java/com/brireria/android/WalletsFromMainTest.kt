package com.brireria.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.nodes
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbWallet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/** The home's wallet name opens the wallets list: an import offers Wallet #4 as the name; Wallet #3 pinned is kept pinned and goes first
 *  when the list is opened again; Main, the current one, deleted leaves the store and Wallet #3 current; Wallet #3, the last, deleted leaves the onboarding,
 *  also after a restart. */
@RunWith(RobolectricTestRunner::class)
class WalletsFromMainTest {
    @Test
    fun pinsAndDeletesWallets() {
        val activity = AlertsScreens.start { db -> db.walletsDao().insert(DbWallet("multicoin_2", "Wallet #3", null, WalletType.MULTICOIN, 1, false, 1, WalletSource.CREATE, null)) }
        val db = DatabaseModule.INSTANCE.provideRoom(activity, null)
        fun stored() = runBlocking { db.walletsDao().getAllNow() }.keys.sortedBy { it.id }.map { it.name to it.pinned }
        fun tap(text: String, row: Int) = nodes(activity).filter { SemanticsActions.OnClick in it.config && AlertsScreens.texts(it) == listOf(text) }[row]
            .config[SemanticsActions.OnClick].action?.invoke()
        waitFor(activity) { "Bitcoin" in texts(activity) }
        click(activity, "Main")
        waitFor(activity) { "Wallet #3" in texts(activity) }
        // A new wallet's default name is past the wallets stored before this start and their names: the import offers Wallet #4.
        click(activity, activity.getString(R.string.wallet_import_existing_wallet))
        click(activity, activity.getString(R.string.wallet_multicoin))
        waitFor(activity) { nodes(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Wallet #4" } }
        click(activity, activity.getString(R.string.common_cancel))
        click(activity, activity.getString(R.string.common_cancel))
        waitFor(activity) { "Wallet #3" in texts(activity) }
        tap(activity.getString(R.string.common_pin), 1)
        waitFor(activity) { stored() == listOf("Main" to false, "Wallet #3" to true) }
        click(activity, activity.getString(R.string.common_cancel))
        click(activity, "Main")
        waitFor(activity) { texts(activity).indexOf("Wallet #3") in 0 until texts(activity).indexOf("Main") }
        // The current wallet deleted: the one left becomes the current one on the home.
        tap(activity.getString(R.string.common_delete), 1)
        waitFor(activity) { stored().size == 1 }
        assertEquals(listOf("Wallet #3" to true), stored())
        click(activity, activity.getString(R.string.common_cancel))
        waitFor(activity) { "Wallet #3" in texts(activity) && "Bitcoin" !in texts(activity) }
        // The last wallet deleted: the onboarding shows, also after a restart.
        click(activity, "Wallet #3")
        waitFor(activity) { activity.getString(R.string.wallets_title) in texts(activity) }
        tap(activity.getString(R.string.common_delete), 0)
        waitFor(activity) { stored().isEmpty() && activity.getString(R.string.wallet_create_new_wallet) in texts(activity) }
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(restarted) { activity.getString(R.string.wallet_create_new_wallet) in texts(restarted) }
        db.close()
    }
}
