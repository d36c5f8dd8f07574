/*
 * Three nullable filters: asset lists keyed by string, asset types, and chain strings.
 */
package uniffi.yttrium

data class GetAssetsFilters (
    var `assetFilter`: Map<kotlin.String, List<AddressOrNative>>?, 
    var `assetTypeFilter`: List<AssetType>?, 
    var `chainFilter`: List<kotlin.String>?
) {
    companion object
}
