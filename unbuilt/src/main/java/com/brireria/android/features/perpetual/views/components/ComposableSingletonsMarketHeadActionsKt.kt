package com.brireria.android.features.perpetual.views.components

import androidx.compose.runtime.Composable

// Market head actions with no-op callbacks.
internal val emptyMarketHeadActions: @Composable () -> Unit = {
    MarketHeadActions(
        {},
        {}
    )
}
