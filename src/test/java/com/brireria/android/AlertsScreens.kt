package com.brireria.android

import android.content.Context
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.brireria.android.MainActivityTest.collectTexts
import com.brireria.android.MainActivityTest.findRoot
import com.brireria.android.data.services.gemstone.stores.GemstonePreferencesStore
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletSessionStore
import com.brireria.android.data.services.store.database.GemDatabase
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbBalance
import com.brireria.android.data.services.store.database.entities.DbPrice
import com.brireria.android.data.services.store.database.entities.DbWallet
import com.wallet.core.primitives.Currency
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.AssetType
import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

/** Drives MainActivity for the NFT, price alert and notification tests: a wallet, taps by text, the texts shown. */
object AlertsScreens {
    const val WALLET = "multicoin_1"

    /** Opens MainActivity on a current wallet holding Bitcoin and Ethereum, after [seed] filled the database. */
    fun start(seed: suspend (GemDatabase) -> Unit = {}): MainActivity {
        putWallet { db ->
            db.assetsDao().upsert(listOf(
                DbAsset("bitcoin", "Bitcoin", "BTC", 8, AssetType.NATIVE, "bitcoin", true, true, true, true, false, null, false, null, 100, true, true, "[]"),
                DbAsset("ethereum", "Ethereum", "ETH", 18, AssetType.NATIVE, "ethereum", true, true, true, true, false, null, false, null, 90, true, true, "[]"),
            ))
            withContext(Dispatchers.IO) { db.balancesDao().insert(listOf(balance("bitcoin"), balance("ethereum"))) }
            db.pricesDao().insert(listOf(DbPrice("bitcoin", 50000.0, 50000.0, 1.0, Currency.USD, 1L), DbPrice("ethereum", 2000.0, 2000.0, -1.0, Currency.USD, 1L)))
            seed(db)
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Puts the wallet "Main" in the database, then what [seed] puts there, and makes it the current wallet. */
    fun putWallet(seed: suspend (GemDatabase) -> Unit = {}) {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.walletsDao().insert(DbWallet(WALLET, "Main", null, WalletType.MULTICOIN, 0, false, 0, WalletSource.CREATE, null))
            seed(db)
            db.close()
        }
        GemstoneWalletSessionStore(GemstonePreferencesStore(context.getSharedPreferences("gemstone_preferences", Context.MODE_PRIVATE)))
            .setCurrentWalletId(WALLET)
    }

    private fun balance(assetId: String) = DbBalance(assetId, WALLET, "1", 1.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0, "0", 0.0,
        "1", 1.0, "0", 0.0, "0", 0.0, 1.0, true, false, true, null, 1L)

    fun root(activity: MainActivity) = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    /** The semantics root of a window's compose view (the activity's, or a dialog's). */
    fun root(view: RootForTest?) = view!!.semanticsOwner.unmergedRootSemanticsNode

    fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        node.children.firstNotNullOfOrNull { find(it, match) } ?: node.takeIf(match)

    /** Taps the innermost clickable that shows [text], once it shows. */
    fun click(activity: MainActivity, text: String) {
        waitForTexts(activity) { it.contains(text) }
        click(root(activity), text)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** Taps the innermost clickable under [root] that shows [text]. */
    fun click(root: SemanticsNode, text: String) {
        val node = checkNotNull(find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(text) }) {
            "no clickable \"$text\" in ${texts(root)}"
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The innermost clickable [match] takes (a switch: its ToggleableState), once the screen shows it. */
    fun clickable(activity: MainActivity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        waitForTexts(activity) { find(root(activity)) { it.config.getOrNull(SemanticsActions.OnClick) != null && match(it) } != null }
        return checkNotNull(find(root(activity)) { it.config.getOrNull(SemanticsActions.OnClick) != null && match(it) }) { "none in ${texts(root(activity))}" }
    }

    /** Types [value] into the screen's text field. */
    fun type(activity: MainActivity, value: String) = setText({ root(activity) }, value)

    /** Types [value] into the text field under [root], once it shows. */
    fun setText(root: () -> SemanticsNode, value: String) {
        var field: SemanticsNode? = null
        repeat(30) { if (field == null) field = find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null } ?: null.also { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) } }
        val node = checkNotNull(field) { "no field in ${texts(root())}" }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** Types [value] into the text field that shows [label]. */
    fun setText(activity: MainActivity, label: String, value: String) {
        val node = checkNotNull(find(root(activity)) { it.config.getOrNull(SemanticsActions.SetText) != null && texts(it).contains(label) }) {
            "no field \"$label\" in ${texts(root(activity))}"
        }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    fun waitForTexts(activity: MainActivity, ready: (List<String>) -> Boolean): List<String> = waitFor({ root(activity) }, ready)

    /** The texts under [root] once [ready] takes them (or the last ones after five seconds). */
    fun waitFor(root: () -> SemanticsNode, ready: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            texts = texts(root())
            if (ready(texts)) return texts
            Thread.sleep(50)
        }
        return texts
    }

    fun texts(node: SemanticsNode): List<String> = mutableListOf<String>().also { collectTexts(node, it) }
}
