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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemWidgetSize

/** The price widget as the launcher finds it: its receiver answers the widget update, and it draws at the small, medium and large sizes. */
@RunWith(RobolectricTestRunner::class)
class PriceWidgetTest {
    @Test
    fun drawsAtThreeSizes() {
        val context = RuntimeEnvironment.getApplication()
        val receivers = context.packageManager.queryBroadcastReceivers(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName), 0)
        assertEquals(listOf(PriceWidgetReceiver::class.java.name), receivers.map { it.activityInfo.name })
        val widget = PriceWidgetReceiver().glanceAppWidget
        for (size in GemWidgetSize.entries) {
            val views = runBlocking { widget.compose(context, AppWidgetId(1), size = PriceWidget.sizes.getValue(size)) }
            val texts = texts(views.apply(context, FrameLayout(context)))
            assertTrue("$size: $texts", texts.contains(context.getString(R.string.app_name)))
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
