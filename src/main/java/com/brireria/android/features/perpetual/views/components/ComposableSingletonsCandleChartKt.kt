/*
 * Defines one file-level composable lambda for the candle chart's loading state; its BoxScope
 * receiver means it can only be invoked as content inside a Box.
 */
package com.brireria.android.features.perpetual.views.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularWavyProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.brireria.android.ui.theme.mainActionHeight

// Full-size box with a centered wavy progress indicator, shown while the chart loads.
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal val candleChartLoading: @Composable BoxScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        // The indicator takes the shared mainActionHeight theme size, and both the wave and its
        // track are 2 dp strokes converted to pixels through LocalDensity, so their width scales
        // with screen density.
        CircularWavyProgressIndicator(
            modifier = Modifier.size(mainActionHeight).align(Alignment.Center),
            stroke = Stroke(width = with(LocalDensity.current) { 2.dp.toPx() }, cap = StrokeCap.Round),
            trackStroke = Stroke(width = with(LocalDensity.current) { 2.dp.toPx() }, cap = StrokeCap.Round),
        )
    }
}
