/*
 * Pairs a list of positions with one balance, as a mutable data class.
 */
package uniffi.gemstone

data class GemPerpetualPositionsSummary (
    var `positions`: List<GemPerpetualPosition>, 
    var `balance`: GemPerpetualBalance
) {
    companion object
}
