/*
 * Holds a price and a change figure, each nullable independently of the other.
 */
package uniffi.gemstone

data class GemPriceRow (
    var price: GemFormattedNumber?
    , var change: GemFormattedNumber?
) {
    companion object
}
