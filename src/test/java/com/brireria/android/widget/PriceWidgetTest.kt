/*
 * Stores three assets with USD prices, then checks that PriceWidgetReceiver is the only receiver
 * in this package for the widget update broadcast. The receiver's Glance widget is composed into
 * RemoteViews at each GemWidgetSize. The views are applied into a FrameLayout and their TextView
 * texts are collected depth first, giving the app name and then one line per coin. The coins come
 * in the order BTC, ETH, SOL, though they were stored as SOL, ETH, BTC.
 */
package com.brireria.android.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.compose
import com.brireria.android.R
import com.brireria.android.data.services.store.database.di.DatabaseModule
import com.brireria.android.data.services.store.database.entities.DbAsset
import com.brireria.android.data.services.store.database.entities.DbPrice
import com.wallet.core.primitives.Currency
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.AssetType
import uniffi.gemstone.GemWidgetSize

/**
 * The price widget as the launcher finds it: its receiver answers the widget update, and it draws at the small, medium and
 * large sizes the coins whose prices the app holds, as many as each size takes, with price and day's change.
 */
@RunWith(RobolectricTestRunner::class)
class PriceWidgetTest {
    @Test
    fun drawsAtThreeSizes() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking {
            // The rows are written and the database closed before any widget is composed, so the
            // widget reads them on its own.
            val db = DatabaseModule.INSTANCE.provideRoom(context, null)
            db.assetsDao().upsert(listOf(coin("solana", "Solana", "SOL"), coin("ethereum", "Ethereum", "ETH"), coin("bitcoin", "Bitcoin", "BTC")))
            // The third number is what the widget shows as the day's change: 3.0 becomes +3.00%
            // and -2.0 becomes -2.00%.
            db.pricesDao().insert(listOf(DbPrice("solana", 150.0, 150.0, 3.0, Currency.USD, 1L), DbPrice("ethereum", 2000.0, 2000.0, -2.0, Currency.USD, 1L),
                DbPrice("bitcoin", 50000.0, 50000.0, 1.0, Currency.USD, 1L)))
            db.close()
        }
        val receivers = context.packageManager.queryBroadcastReceivers(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName), 0)
        assertEquals(listOf(PriceWidgetReceiver::class.java.name), receivers.map { it.activityInfo.name })
        val widget = PriceWidgetReceiver().glanceAppWidget
        val drawn = GemWidgetSize.entries.associateWith { size ->
            val views = runBlocking { widget.compose(context, AppWidgetId(1), size = PriceWidget.sizes.getValue(size)) }
            texts(views.apply(context, FrameLayout(context)))
        }
        val coins = listOf("BTC 50,000.00 USD +1.00%", "ETH 2,000.00 USD -2.00%", "SOL 150.00 USD +3.00%")
        // SMALL shows only the first two coins, so SOL is left off; MEDIUM and LARGE show all
        // three.
        assertEquals(listOf(context.getString(R.string.app_name)) + coins.take(2), drawn[GemWidgetSize.SMALL])
        assertEquals(listOf(context.getString(R.string.app_name)) + coins, drawn[GemWidgetSize.MEDIUM])
        assertEquals(listOf(context.getString(R.string.app_name)) + coins, drawn[GemWidgetSize.LARGE])
    }

    /**
     * Each coin has the same fixed fields and differs only in id, name and symbol, with the id
     * passed twice.
     */
    private fun coin(id: String, name: String, symbol: String) =
        DbAsset(id, name, symbol, 8, AssetType.NATIVE, id, true, true, true, true, false, null, false, null, 100, true, true, "[]")

    /**
     * Texts are collected depth first in child order, so the list follows the layout order; views
     * that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
