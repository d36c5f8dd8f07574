/*
 * Holds id and name strings plus an unsigned, never-negative count.
 */
package uniffi.gemstone

data class AssetList (
    var `id`: String, 
    var `name`: String, 
    var `count`: UInt, 
) {
    companion object
}
