/*
 * Wraps a single SwapQuote so it serializes under a field named quote.
 */
package com.wallet.core.primitives

import kotlinx.serialization.Serializable

@Serializable
data class SwapQuoteResult(
    val quote: SwapQuote,
)
