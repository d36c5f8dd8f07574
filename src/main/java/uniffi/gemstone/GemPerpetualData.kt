/*
 * Bundles one perpetual, its asset and its metadata into one mutable record.
 */
package uniffi.gemstone

data class GemPerpetualData (
    var `perpetual`: GemPerpetual, 
    var `asset`: GemAsset, 
    var `metadata`: GemPerpetualMetadata 
) {
    companion object
}
