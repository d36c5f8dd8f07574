/*
 * Pairs a name string with a url string, both non-null.
 */
package uniffi.gemstone

data class AssetLink (
    var `name`: String, 
    var `url`: String, 
) {
    companion object
}
