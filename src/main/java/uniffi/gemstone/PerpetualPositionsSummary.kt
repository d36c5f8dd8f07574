/*
 * Pairs a list of perpetual positions with a single balance, both stored as mutable fields.
 */
package uniffi.gemstone

data class PerpetualPositionsSummary (
    var `positions`: List<PerpetualPosition>, 
    var `balance`: PerpetualBalance
) {
    companion object
}
