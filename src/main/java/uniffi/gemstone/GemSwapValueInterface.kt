/*
 * A swap value's fiat worth, if known, and its price impact measured against another quote's
 * value.
 */
package uniffi.gemstone

interface GemSwapValueInterface {
    fun `fiatValue`(): kotlin.Double?

    fun `priceImpact`(otherQuoteValue: uniffi.gemstone.GemSwapValue): uniffi.gemstone.SwapPriceImpact?

    companion object
}
