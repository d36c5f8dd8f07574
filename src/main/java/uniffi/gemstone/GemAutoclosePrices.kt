/*
 * Holds the optional entry price and the current market price.
 */
package uniffi.gemstone

data class GemAutoclosePrices(
    var entry: kotlin.Double?,
    var market: kotlin.Double
) {
    companion object
}
