/*
 * Bundles one perpetual with its asset as a single mutable value.
 */
package uniffi.gemstone

data class PerpetualSearchData (
    var `perpetual`: Perpetual, 
    var `asset`: Asset
) {
    companion object
}
