/*
 * Builds chart state for a perpetual from its candles and an optional open position. The companion
 * factory converts the candles and the position to gemstone types and has perpetualChartLayout
 * compute a layout from them. It passes that layout and the raw candles to
 * CandlestickChartUIModel.from, together with a lambda that turns each GemPerpetualChartLineKind
 * into a localized label through the Context.
 */
package com.brireria.android.features.perpetual.viewmodels.models

import android.content.Context
import com.brireria.android.ext.toGem
import com.brireria.android.features.perpetual.viewmodels.localization.stringRes
import com.brireria.android.ui.models.chart.CandlestickChartUIModel
import com.wallet.core.primitives.ChartCandleStick
import com.wallet.core.primitives.PerpetualPosition
import uniffi.gemstone.GemPerpetualChartLineKind
import uniffi.gemstone.perpetualChartLayout

data class PerpetualChartUIModel(
    val candles: List<ChartCandleStick>,
    val chart: CandlestickChartUIModel,
) {
    companion object {
        /**
         * A null position is passed to perpetualChartLayout as null, so that layout is computed
         * from the candles alone. The Context is captured by the label lambda and resolves each
         * line kind's string resource.
         */
        fun from(
            candles: List<ChartCandleStick>,
            position: PerpetualPosition?,
            context: Context,
        ): PerpetualChartUIModel {
            // The raw candle list is kept next to the built chart, so callers can still read the
            // unconverted candles.
            return PerpetualChartUIModel(
                candles = candles,
                chart = CandlestickChartUIModel.from(
                    candles,
                    perpetualChartLayout(
                        candles.map { it.toGem() },
                        position?.toGem(),
                    ),
                    { kind: GemPerpetualChartLineKind -> context.getString(kind.stringRes()) },
                ),
            )
        }
    }
}
