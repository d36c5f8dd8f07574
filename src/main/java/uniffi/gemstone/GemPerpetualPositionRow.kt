/*
 * Holds a mutable display row for a position; the liquidation price may be null.
 */
package uniffi.gemstone

data class GemPerpetualPositionRow(
    var title: String,
    var leverage: String,
    var direction: PerpetualDirection,
    var liquidationPrice: GemFormattedNumber?
) {
    companion object
}
