package com.brireria.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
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

/** MainActivity opened with a rewards link: the referral screen opens with the link's code filled in, and using it adds points. */
@RunWith(RobolectricTestRunner::class)
class RewardsLinkFromMainTest {
    @Test
    fun opensReferralWithTheLinksCode() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.walletsDao().insert(DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
            db.close()
        }
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/rewards?code=FRIEND"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val use = activity.getString(R.string.rewards_use_code)
        waitForTexts(activity) { it.contains(use) }
        click(activity, use)
        val used = waitForTexts(activity) { it.contains("100") }
        assertTrue(used.toString(), used.contains("FRIEND") && !used.contains(use))
    }

    private fun root(activity: MainActivity) = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun click(activity: MainActivity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }
        val node = checkNotNull(find(root(activity))) { "no clickable \"$text\" in ${texts(root(activity))}" }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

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
