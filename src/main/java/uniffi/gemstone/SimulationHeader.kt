/*
 * Asset id and value strings, plus a flag for an unlimited value.
 */
package uniffi.gemstone

data class SimulationHeader(
    var `assetId`: String,
    var `value`: String,
    var `isUnlimited`: Boolean,
) {
    companion object
}
