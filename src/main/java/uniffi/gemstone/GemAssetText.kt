/*
 * Holds display strings for an asset; subtitleSymbol alone may be null.
 */
package uniffi.gemstone

data class GemAssetText (
    var `title`: kotlin.String, 
    var `subtitleSymbol`: kotlin.String?, 
    var `networkName`: kotlin.String, 
    var `networkFullName`: kotlin.String
) {
    companion object
}
