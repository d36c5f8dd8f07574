/*
 * Launches MainActivity against a Room database and drives its Compose UI through the semantics
 * tree. The database is seeded with one wallet, one asset, its balance and active banners, and
 * that wallet is marked current in shared preferences. seed runs before the activity is built, so
 * the screens find the wallet and banners already stored. After each tap, waitForTexts idles the
 * main looper and rereads the texts until a predicate holds. Each assertion then repeats that
 * predicate, so a timeout fails with the collected texts as its message.
 */
package com.brireria.android

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.brireria.android.MainActivityTest.collectTexts
import com.brireria.android.MainActivityTest.findRoot
import com.brireria.android.data.services.gemstone.stores.GemstoneBannerStore
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.GemDatabase
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbWallet
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.AssetType
import uniffi.gemstone.BannerEvent
import uniffi.gemstone.BannerState
import uniffi.gemstone.GemBannerKey
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/**
 * From MainActivity: the Ethereum asset screen shows the stake and perpetuals banners kept for it, each with its own
 * title and description; hiding the stake banner cancels it in the store; tapping the perpetuals banner opens the perpetuals.
 * XRP's screen shows its account activation banner with its texts.
 */
@RunWith(RobolectricTestRunner::class)
class AssetBannerTest {
    /**
     * Ethereum is seeded with both STAKE and TRADE_PERPETUALS banners, so two banners show at once
     * and the hide tap has to be scoped to the stake banner.
     */
    @Test
    fun closesStakeBanner() {
        val db = seed(DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, false, true, 3.5, false, null, 90, true, true, "[]"),
            BannerEvent.STAKE, BannerEvent.TRADE_PERPETUALS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitForTexts(activity) { it.contains("Ethereum") }
        click(activity, "Ethereum")
        // The stake banner's title is the localized stake word followed by the asset name, for
        // example "<wallet_stake> Ethereum".
        val title = "${activity.getString(R.string.wallet_stake)} Ethereum"
        val screen = waitForTexts(activity) { it.contains(title) }
        assertTrue(screen.toString(), screen.contains(title))
        val perpetuals = listOf(activity.getString(R.string.banner_perpetuals_title), activity.getString(R.string.banner_perpetuals_description))
        assertTrue(screen.toString(), screen.containsAll(perpetuals))

        val hide = activity.getString(R.string.common_hide)
        // Both banners can carry a hide button, so the search first picks the node whose subtree
        // holds both the stake title and the hide label. Because find checks children before the
        // node itself, this is the deepest such node.
        val stakeBanner = find(root(activity)) { texts(it).containsAll(listOf(title, hide)) }!!
        // Within the stake banner, the clickable node whose only text is the hide label is its
        // close button. Its OnClick action is invoked directly rather than through a touch event.
        find(stakeBanner) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(hide) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the coroutines and recomposition started by the click run before polling.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The predicate is negated, so this waits for the title to disappear rather than appear.
        val closed = waitForTexts(activity) { !it.contains(title) }
        assertTrue(closed.toString(), !closed.contains(title))
        // The dismissal must reach the store. The first emission of observeBanners must hold
        // exactly one STAKE banner, and its state must be CANCELLED. single throws if that banner
        // was dropped or duplicated.
        assertEquals(BannerState.CANCELLED, runBlocking { db.bannersDao().observeBanners().first() }.single { it.banner.event == BannerEvent.STAKE }.banner.state)

        // The perpetuals banner is still on screen after the stake one closed, and it is tapped by
        // its title.
        click(activity, perpetuals[0])
        val opened = waitForTexts(activity) { it.contains(activity.getString(R.string.perpetuals_title)) }
        // The perpetuals screen must replace the asset screen: its title shows and the banner
        // title no longer does.
        assertTrue(opened.toString(), opened.contains(activity.getString(R.string.perpetuals_title)) && !opened.contains(perpetuals[0]))
        db.close()
    }

    /** XRP's account activation banner names its network and the reserve that activates an account. */
    @Test
    fun showsAccountActivationBanner() {
        val db = seed(DbAsset("xrp", "XRP", "XRP", 6, AssetType.NATIVE, "xrp", true, true, true, false, false, null, false, null, 80, true, true, "[]"), BannerEvent.ACCOUNT_ACTIVATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitForTexts(activity) { it.contains("XRP") }
        click(activity, "XRP")
        // The description is formatted with the network name and the reserve text, here "XRP" and
        // "1 XRP". The test expects exactly that reserve for XRP.
        val banner = listOf(activity.getString(R.string.banner_account_activation_title), activity.getString(R.string.banner_account_activation_description, "XRP", "1 XRP"))
        val screen = waitForTexts(activity) { it.containsAll(banner) }
        assertTrue(screen.toString(), screen.containsAll(banner))
        db.close()
    }

    /** A wallet holding the asset, with the banners of the given events kept for it, as the current wallet. */
    private fun seed(asset: DbAsset, vararg events: BannerEvent): GemDatabase {
        val context = RuntimeEnvironment.getApplication()
        val db = DatabaseModule.INSTANCE.provideRoom(context, null)
        runBlocking {
            db.walletsDao().insert(DbWallet("multicoin_1", "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
            db.assetsDao().upsert(listOf(asset))
            // The balance insert runs on Dispatchers.IO, off the test thread, which Robolectric
            // treats as the main thread.
            withContext(Dispatchers.IO) {
                db.balancesDao().insert(listOf(DbBalance(asset.id, "multicoin_1", "0.5", 0.5, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
                    "0.5", 0.5, "0", 0.0, "0", 0.0, 0.5, true, false, true, null, 1L)))
            }
            // Each event is keyed to wallet multicoin_1 and the asset's id. All go in as ACTIVE,
            // so every requested banner is visible on the asset screen.
            GemstoneBannerStore(db.bannersDao()).addBanners(events.map { GemBannerKey("multicoin_1", asset.id, it) }, BannerState.ACTIVE)
        }
        // The id written here must match the wallet row inserted above, or no wallet is current
        // when the activity starts.
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId("multicoin_1")
        return db
    }

    /**
     * The unmerged tree keeps each text on its own node, so labels and their clickable parents can
     * be matched separately.
     */
    private fun root(activity: MainActivity) = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    /**
     * Searches depth first, children before the node, so it returns the deepest match in
     * first-child order, or null when nothing matches.
     */
    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        node.children.firstNotNullOfOrNull { find(it, match) } ?: node.takeIf(match)

    /**
     * Because find prefers the deepest match, this picks the smallest clickable node whose texts
     * include the given text. When there is none, it fails with every visible text in the message.
     */
    private fun click(activity: MainActivity, text: String) {
        val node = checkNotNull(find(root(activity)) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }) {
            "no clickable \"$text\" in ${texts(root(activity))}"
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Gives the click's effects 100 ms of main looper time before the caller reads the screen.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /**
     * Runs up to 50 rounds. Each round advances the main looper 100 ms and sleeps 50 ms of real
     * time for work on other threads. It returns the first texts that satisfy ready, or the last
     * texts read if none did, so callers must still assert.
     */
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

    /**
     * Gathers texts in whatever order collectTexts walks the subtree under node.
     */
    private fun texts(node: SemanticsNode): List<String> = mutableListOf<String>().also { collectTexts(node, it) }
}
