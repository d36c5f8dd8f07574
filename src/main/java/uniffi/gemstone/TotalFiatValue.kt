/*
 * Fiat total alongside pnlAmount and pnlPercentage, each held as a Double.
 */
package uniffi.gemstone

data class TotalFiatValue (
    var `value`: Double, 
    var `pnlAmount`: Double, 
    var `pnlPercentage`: Double
) {
    companion object
}
