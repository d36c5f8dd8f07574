package com.brireria.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import com.brireria.android.MainActivityTest.collectTexts
import com.brireria.android.MainActivityTest.findRoot
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbWallet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/** A Solana Pay link (solana:https://...) opened with a wallet: its verification shows the merchant the core loaded. */
@RunWith(RobolectricTestRunner::class)
class PaymentVerificationTest {
    @Test
    fun showsMerchantOfPaymentLink() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.walletsDao().insert(DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
            db.close()
        }
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("solana:https://shop.example/pay"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val title = activity.getString(R.string.info_payment_verification_title)
        val screen = waitForTexts(activity) { it.contains(title) && it.contains("shop.example") }
        assertTrue(screen.toString(), screen.contains("shop.example") && screen.contains("https://shop.example"))
    }

    private fun root(activity: MainActivity) = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun waitForTexts(activity: MainActivity, ready: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(50) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            texts = texts(root(activity))
            if (ready(texts)) return texts
            Thread.sleep(50)
        }
        return texts
    }

    private fun texts(node: SemanticsNode): List<String> = mutableListOf<String>().also { collectTexts(node, it) }
}
