package com.brireria.android.ui.localization

import androidx.annotation.StringRes
import com.brireria.android.R
import uniffi.gemstone.GemPerpetualMarketSection

/** The subheader of a section of the perpetuals list; none for the header, recents, pinned and empty ones. */
@StringRes
fun GemPerpetualMarketSection.stringRes(): Int? = when (this) {
    GemPerpetualMarketSection.POSITIONS -> R.string.perpetual_positions
    GemPerpetualMarketSection.MARKETS -> R.string.perpetual_markets
    GemPerpetualMarketSection.RECENTS, GemPerpetualMarketSection.PINNED, GemPerpetualMarketSection.EMPTY, GemPerpetualMarketSection.HEADER -> null
}
