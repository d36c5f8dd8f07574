/*
 * Builds a home-screen price widget with Glance. provideGlance reads the app's currency through a
 * Hilt entry point and loads the coin list for every widget size before composing. The composed
 * content then picks the list that matches the current responsive size. Each coin appears as one
 * line of symbol, price and change, formatted from the core's GemFormattedNumber, and a tap
 * anywhere opens MainActivity. PriceWidgetReceiver hands the widget to the system.
 */
package com.brireria.android.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.Text
import com.brireria.android.MainActivity
import com.brireria.android.R
import com.brireria.android.features.wallet.presents.priceFractionDigits
import com.brireria.android.data.services.gemstone.di.WidgetEntryPoint
import dagger.hilt.android.EntryPointAccessors
import uniffi.gemstone.GemFormattedNumber
import uniffi.gemstone.GemNumberUnit
import uniffi.gemstone.GemWidgetCoin
import uniffi.gemstone.GemWidgetSize
import java.text.NumberFormat

/** The home-screen price widget: the core's coins for the widget's size (small, medium, large), in the app's currency. */
class PriceWidget : GlanceAppWidget() {
    /**
     * Responsive mode composes the layout once for each of the three declared sizes, so LocalSize
     * below is one of those sizes rather than the host's exact size.
     */
    override val sizeMode = SizeMode.Responsive(sizes.values.toSet())

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Dependencies come from the application-level Hilt entry point rather than through
        // constructor injection.
        val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, WidgetEntryPoint::class.java)
        val currency = entryPoint.preferencesService().getCurrency().name
        // All three lists are fetched before composing, because the layout for every size is built
        // from this data. If a fetch for a size throws, that size shows an empty list instead of
        // failing the whole widget.
        val coins = GemWidgetSize.entries.associateWith { size ->
            runCatching { entryPoint.widgetService().coins(size, currency) }.getOrDefault(emptyList())
        }
        provideContent {
            val current = LocalSize.current
            // Height is tested first: 250 high means LARGE, any other size at least 250 wide means
            // MEDIUM, and the rest are SMALL. For example, 250x110 fails the height test, passes
            // the width test and becomes MEDIUM, while 110x110 becomes SMALL.
            val size = when {
                current.height >= sizes.getValue(GemWidgetSize.LARGE).height -> GemWidgetSize.LARGE
                current.width >= sizes.getValue(GemWidgetSize.MEDIUM).width -> GemWidgetSize.MEDIUM
                else -> GemWidgetSize.SMALL
            }
            // getValue cannot miss, because coins has a key for every GemWidgetSize entry.
            PriceWidgetContent(coins.getValue(size))
        }
    }

    companion object {
        val sizes = mapOf(
            GemWidgetSize.SMALL to DpSize(110.dp, 110.dp),
            GemWidgetSize.MEDIUM to DpSize(250.dp, 110.dp),
            GemWidgetSize.LARGE to DpSize(250.dp, 250.dp),
        )
    }
}

@Composable
private fun PriceWidgetContent(coins: List<GemWidgetCoin>) {
    // The whole widget is one clickable column on a white background, with 8dp padding around the
    // app name and the coin lines.
    Column(GlanceModifier.fillMaxSize().background(Color.White).padding(8.dp).clickable(actionStartActivity<MainActivity>())) {
        Text(LocalContext.current.getString(R.string.app_name))
        coins.forEach { coin ->
            Row(GlanceModifier.fillMaxWidth()) {
                // An empty list leaves only the app name visible.
                Text("${coin.symbol} ${coin.price.text()} ${coin.change.text()}")
            }
        }
    }
}

/**
 * A currency unit puts its code after the amount, a symbol unit goes in front of it, and a percent
 * gets an explicit sign and two decimals. Any other unit prints the raw value with grouping and
 * two decimals. For example, a percent of 2.5 gives +2.50% and -1.234 gives -1.23%.
 */
private fun GemFormattedNumber.text(): String = when (val unit = unit) {
    is GemNumberUnit.Currency -> "%s %s".format(amount(), unit.code)
    is GemNumberUnit.Symbol -> unit.symbol + amount()
    GemNumberUnit.Percent -> "%+.2f%%".format(value)
    else -> "%,.2f".format(value)
}

/** In two fraction digits, but a price under 1 keeps 4 significant digits (0.1234, 0.00001234; 0.50), as the home row's price(). */
private fun GemFormattedNumber.amount(): String = NumberFormat.getNumberInstance().apply {
    // Every number shows at least two fraction digits, so 1 prints as 1.00. The maximum comes from
    // priceFractionDigits but never drops below two. Grouping and the decimal separator follow the
    // default locale.
    minimumFractionDigits = 2
    maximumFractionDigits = maxOf(2, priceFractionDigits(value))
}.format(value)

/**
 * Receiver registered with the system; it renders through the PriceWidget held in glanceAppWidget.
 */
class PriceWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = PriceWidget()
}
