package com.brireria.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import com.brireria.android.MainActivityTest.findRoot
import com.brireria.android.OnboardingJobsTest.Companion.click
import com.brireria.android.OnboardingJobsTest.Companion.clickable
import com.brireria.android.OnboardingJobsTest.Companion.idle
import com.brireria.android.OnboardingJobsTest.Companion.nodes
import com.brireria.android.OnboardingJobsTest.Companion.texts
import com.brireria.android.OnboardingJobsTest.Companion.typeInto
import com.brireria.android.OnboardingJobsTest.Companion.waitFor
import com.brireria.android.PerpetualsFromMainTest.Companion.putPerpetualWallet
import com.brireria.android.data.services.gemstone.stores.GemstonePerpetualStore
import com.brireria.android.data.services.store.database.RoomStoreTransactionRunner
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbTransaction
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import uniffi.gemstone.AssetType
import uniffi.gemstone.GemAsset
import uniffi.gemstone.GemAssetType
import uniffi.gemstone.GemPerpetual
import uniffi.gemstone.GemPerpetualData
import uniffi.gemstone.GemPerpetualMetadata
import uniffi.gemstone.PerpetualProvider
import uniffi.gemstone.TransactionDirection
import uniffi.gemstone.TransactionState
import uniffi.gemstone.TransactionType

/**
 * From the perpetuals list: the short ETH position opens its detail with its rows and its opening among the recent activity, reducing it refuses more than its
 * margin, and closing it goes to the confirm screen with its margin (a market without a position opens its long and
 * short: PerpetualAmountTest).
 */
@RunWith(RobolectricTestRunner::class)
class PerpetualFromMainTest {
    @Test
    fun closesPosition() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            putPerpetualWallet(context)
            // The position's opening, as the transactions' sync keeps it.
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.transactionsDao().insert(listOf(DbTransaction("hypercore_0xp1", "multicoin_1", "0xp1", "hypercore_ETH", "hypercore", "0x1111", "0x1111", null, null,
                TransactionState.CONFIRMED, TransactionType.PERPETUAL_OPEN_POSITION, "0", "0", "0", "50000000", null, TransactionDirection.OUTGOING, 1L, 1L, null)))
            db.close()
        }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/perpetuals"))
        Robolectric.buildActivity(MainActivity::class.java, link).setup().use { controller ->
            val activity = controller.get()
            waitFor(activity) { "Short 3x" in texts(activity) }
            click(activity, "Short 3x")
            val close = activity.getString(R.string.perpetual_close_position)
            waitFor(activity) { close in texts(activity) }
            // The position's rows are below the price and the chart.
            nodes(activity).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action?.invoke(3)
            waitFor(activity) { close in texts(activity) && "-$4.00" in texts(activity) && activity.getString(R.string.perpetual_pnl) in texts(activity) }
            nodes(activity).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action?.invoke(12)
            waitFor(activity) { "Perpetual open position" in texts(activity) }
            // Reducing is bounded by the position's $50 margin, which the hint shows: 95 USDC is refused. The Modify menu's
            // popup asks for frames without end under Robolectric's looper, so it runs a task at a time until the menu shows.
            clickable(activity, activity.getString(R.string.perpetual_modify)).config[SemanticsActions.OnClick].action?.invoke()
            val reduce = activity.getString(R.string.perpetual_reduce_position)
            fun menu() = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.mapNotNull { findRoot(it) }.map { AlertsScreens.root(it) }
                .firstOrNull { reduce in AlertsScreens.texts(it) }
            repeat(100) { if (menu() == null) shadowOf(Looper.getMainLooper()).runOneTask() }
            AlertsScreens.click(checkNotNull(menu()) { texts(activity).toString() }, reduce)
            waitFor(activity) { "${activity.getString(R.string.input_enter_amount_to)} USDC" in texts(activity) && "50 USDC" in texts(activity) }
            typeInto(activity, 0, "95")
            click(activity, activity.getString(R.string.common_continue).uppercase())
            waitFor(activity) { "${activity.getString(R.string.transfer_insufficient_balance)} 50 USDC" in texts(activity) }
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor(activity) { close in texts(activity) }
            click(activity, close)
            waitFor(activity) { activity.getString(R.string.transfer_confirm) in texts(activity) && "50 USDC" in texts(activity) }
        }
    }

    companion object {
        /** A SOL market (no position, $0.1467, up to 20x) besides the wallet's BTC and ETH ones. */
        suspend fun putMarketWithoutPosition(context: Context) {
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.assetsDao().upsert(listOf(DbAsset("hypercore_SOL", "SOL", "SOL", 6, AssetType.PERPETUAL, "hypercore", true, false, false, false, false, null, false, null, 10, false, false, "[]")))
            GemstonePerpetualStore(db.perpetualDao(), db.searchDao(), db.perpetualPositionDao(), db.balancesDao(), RoomStoreTransactionRunner(db)).savePerpetuals(listOf(GemPerpetualData(
                GemPerpetual("hypercore_SOL", "SOL", PerpetualProvider.HYPERCORE, "hypercore_SOL", "SOL", 0.1467, -2.0, 2e5, 3e6, 0.01, 20u, false),
                GemAsset("hypercore_SOL", "hypercore", "SOL", "SOL", "SOL", 6, GemAssetType.PERPETUAL), GemPerpetualMetadata(false))))
            db.close()
        }
    }
}
