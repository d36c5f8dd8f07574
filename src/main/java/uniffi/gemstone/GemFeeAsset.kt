/*
 * Groups an Asset with a GemAssetBalance and a nullable AssetPrice; every field is mutable.
 */
package uniffi.gemstone

data class GemFeeAsset (
    var `asset`: Asset
    , var `balance`: GemAssetBalance
    , var `price`: AssetPrice?
) {
    companion object
}
