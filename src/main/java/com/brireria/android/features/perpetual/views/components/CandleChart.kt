/*
 * Draws a 200dp candlestick chart on a Canvas, scaling every price between the lowest low and the
 * highest high of the list to the canvas height. It shows the loading placeholder while the list
 * is null.
 */
package com.brireria.android.features.perpetual.views.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import uniffi.gemstone.ChartCandleStick

/** The market's candles (wick from low to high, body from open to close, green rising, red falling); loading while null. */
@Composable
fun CandleChart(candles: List<ChartCandleStick>?) {
    Box(modifier = Modifier.fillMaxWidth().height(200.dp)) {
        // A null list shows candleChartLoading, while an empty list draws an empty canvas.
        if (candles == null) {
            candleChartLoading()
            return@Box
        }
        Canvas(modifier = Modifier.fillMaxSize()) {
            if (candles.isEmpty()) return@Canvas
            val low = candles.minOf { it.low }
            val high = candles.maxOf { it.high }
            // When every price is equal, the range falls back to 1.0 so the division in y stays
            // finite, and every candle is drawn at the top edge.
            val range = (high - low).takeIf { it > 0 } ?: 1.0
            // Inverts the axis so high sits at 0 and low at the bottom; for example, with low 90,
            // high 110 and height 200, a price of 100 gives (10 / 20) * 200 = 100.
            fun y(price: Double) = ((high - price) / range * size.height).toFloat()
            // Each candle gets an equal slot of the width, and x is the slot's center.
            val step = size.width / candles.size
            candles.forEachIndexed { index, candle ->
                val color = if (candle.close >= candle.open) Color(0xFF2E7D32) else Color(0xFFC62828)
                val x = step * index + step / 2
                drawLine(color, Offset(x, y(candle.high)), Offset(x, y(candle.low)))
                val top = y(maxOf(candle.open, candle.close))
                // The body is two thirds of the slot wide, centered on x, and at least 1px tall,
                // so a candle whose open equals its close still shows a line.
                drawRect(color, Offset(x - step / 3, top), Size(step * 2 / 3, maxOf(y(minOf(candle.open, candle.close)) - top, 1f)))
            }
        }
    }
}
