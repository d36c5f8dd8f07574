package com.brireria.android

import com.brireria.android.AlertsScreens.click
import com.brireria.android.AlertsScreens.texts
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.MainActivityTest.collectTexts
import com.brireria.android.MainActivityTest.findRoot
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbWallet
import com.sun.jna.Library
import com.sun.jna.NativeLibrary
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/** From MainActivity with a newer release offered (as a store's test double is set): update asks for the install permission first; skip hides the offer. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateFromMainTest {
    // Held for the whole test: a NativeLibrary no one holds is closed when collected, and the core loaded again
    // after that would have forgotten the offer.
    private val gemstone = NativeLibrary.getInstance("gemstone", mapOf(Library.OPTION_CLASSLOADER to MainActivity::class.java.classLoader))

    @Test
    fun offersUpdateThenSkips() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.walletsDao().insert(DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
            db.close()
        }
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        gemstone.getFunction("settings_offer_release").invokeVoid(arrayOf("99.0.0"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = { findRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        val title = activity.getString(R.string.update_app_title)
        val offer = waitFor(dialog) { it.contains(title) && it.contains("99.0.0") }
        assertTrue(offer.toString(), offer.contains("99.0.0"))
        click(dialog(), activity.getString(R.string.update_app_action))
        val permission = waitFor(dialog) { it.contains(activity.getString(R.string.update_app_permission_title)) }
        assertTrue(permission.toString(), permission.contains(activity.getString(R.string.update_app_permission_open_settings)))
        click(dialog(), activity.getString(R.string.common_cancel))
        waitFor(dialog) { it.contains(title) }
        click(dialog(), activity.getString(R.string.common_skip))
        repeat(20) { if (ShadowDialog.getLatestDialog().isShowing) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    private fun waitFor(root: () -> SemanticsNode, ready: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(50) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            texts = runCatching { texts(root()) }.getOrDefault(emptyList())
            if (ready(texts)) return texts
            Thread.sleep(50)
        }
        return texts
    }
}
