/*
 * Turns a candle list into chart state, giving NoData for an empty list and otherwise wrapping the
 * same list unchanged as Data.
 */
package com.brireria.android.features.perpetual.viewmodels;

import com.brireria.android.ui.models.StateViewType;
import com.wallet.core.primitives.ChartCandleStick;

import java.util.List;

public final class PerpetualDetailsViewModelKt {
    static final StateViewType<List<ChartCandleStick>> toChartState(List<ChartCandleStick> candles) {
        // A null list throws a NullPointerException here instead of giving NoData.
        if (candles.isEmpty()) {
            return StateViewType.NoData.INSTANCE;
        }
        return new StateViewType.Data<>(candles);
    }
}
