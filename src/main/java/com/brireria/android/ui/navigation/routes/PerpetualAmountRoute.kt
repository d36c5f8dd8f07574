package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable
import uniffi.gemstone.GemPerpetualButton

/**
 * The order size and leverage of a perpetual market: a long or a short opened, or the open position increased or reduced.
 */
@Serializable
data class PerpetualAmountRoute(val perpetualId: String, val action: GemPerpetualButton) : NavKey
