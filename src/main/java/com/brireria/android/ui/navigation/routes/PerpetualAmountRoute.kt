package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable
import uniffi.gemstone.GemPerpetualButton
import uniffi.gemstone.PerpetualDirection

/**
 * The order size and leverage of a perpetual market: a long or a short opened, or the open position (its direction and
 * leverage) increased or reduced (by up to its margin).
 */
@Serializable
data class PerpetualAmountRoute(val perpetualId: String, val action: GemPerpetualButton, val direction: PerpetualDirection, val leverage: Int? = null, val margin: Double? = null) : NavKey
