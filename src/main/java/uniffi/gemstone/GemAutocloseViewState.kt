/*
 * Mutable autoclose form state: two flags, an optional entry price and a market price.
 */
package uniffi.gemstone

data class GemAutocloseViewState (
    var confirmEnabled: kotlin.Boolean, 
    var showsErrors: kotlin.Boolean, 
    var entryPrice: GemFormattedNumber?, 
    var marketPrice: GemFormattedNumber
) {
    companion object
}
