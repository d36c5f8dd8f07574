/*
 * Describes one NFT resource by its URL and its MIME type string.
 */
package uniffi.gemstone

data class GemNftResource (
    var `url`: kotlin.String
    , var `mimeType`: kotlin.String
) {
    
    companion object
}
