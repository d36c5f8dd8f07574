/*
 * Bundles a Perpetual with its Asset and PerpetualMetadata into one mutable record.
 */
package uniffi.gemstone

data class PerpetualData(
    var perpetual: Perpetual,
    var asset: Asset,
    var metadata: PerpetualMetadata
) {

    companion object
}
