/*
 * Serializable navigation key for a quote input screen: it takes an asset ID, an optional amount
 * that defaults to null, and a FiatQuoteType that defaults to BUY.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable
import uniffi.gemstone.FiatQuoteType

@Serializable
data class FiatInput(val assetId: String, val amount: Int? = null, val type: FiatQuoteType = FiatQuoteType.BUY) : NavKey
