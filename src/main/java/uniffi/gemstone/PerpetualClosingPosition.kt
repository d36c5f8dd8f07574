/*
 * Bundles the pnl, entry price and initial margin of a closing perpetual position into one
 * immutable value.
 */
package uniffi.gemstone

data class PerpetualClosingPosition(
    val `pnl`: kotlin.Double, 
    val `entryPrice`: kotlin.Double, 
    val `initialMargin`: kotlin.Double
) {
    companion object
}
