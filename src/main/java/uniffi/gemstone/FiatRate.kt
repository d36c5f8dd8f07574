/*
 * Associates a Currency symbol with its rate, held as a Double.
 */
package uniffi.gemstone

data class FiatRate (
    var symbol: Currency, 
    var rate: kotlin.Double
) {
    companion object
}
