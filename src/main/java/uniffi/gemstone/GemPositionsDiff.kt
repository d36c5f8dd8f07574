/*
 * Pairs position ids to delete with positions to write.
 */
package uniffi.gemstone

data class GemPositionsDiff(
    var `deletePositionIds`: List<String>,
    var `positions`: List<GemPerpetualPosition>,
) {
    companion object
}
